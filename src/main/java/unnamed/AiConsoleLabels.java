package unnamed;

/**
 * The AI console window's fixed labels (ComposeLambdaWrapper kind 14 reads them under this holder): b is
 * the title row's button content, the button that closes the console (ViewCommandMenuAction kind 8). The app's wording is not
 * in the tree; "Close" names what the button does.
 */
public final class AiConsoleLabels {
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-2, false, new FixedTextLabel("Close"));

    private AiConsoleLabels() {
    }
}
