package unnamed;

/**
 * A composable singleton of the app (PanelComposables reads a): the check mark a
 * checked item of the engine's palette menu shows as its leading icon. Its body is
 * DialogMessageLambda kind 9 (the "\u2713" glyph at 13 dp), which nothing else in the tree creates;
 * the neighbouring singletons of that lambda (kinds 5 to 8) are PreviewHelpers'. The group key is
 * not in the tree and is chosen here.
 */
public final class CheckMarkIcon {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-196641227, false, new DialogMessageLambda((byte) 9));

    private CheckMarkIcon() {
    }
}
