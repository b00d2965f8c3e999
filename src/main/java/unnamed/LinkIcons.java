package unnamed;

/**
 * The link panel's composable singletons, as LinkActionsComposable shows them under "Not available
 * yet": the disabled "Relink to Folder…" button after Relink… (DialogMessageLambda kind 11) and the
 * disabled "Show in Files" button after Edit Original (kind 12). No other file builds those two kinds.
 * The group keys are this file's own.
 */
public final class LinkIcons {
    private LinkIcons() {
    }

    public static final ComposableLambdaImpl unavailable = new ComposableLambdaImpl(-1107374911, false, new DialogMessageLambda((byte) 11));
    public static final ComposableLambdaImpl unavailableAlt = new ComposableLambdaImpl(-1107374910, false, new DialogMessageLambda((byte) 12));
}
