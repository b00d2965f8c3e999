package unnamed;

/** Composable contents of the console windows that need nothing from a window. */
public final class ConsoleContents {
    /** The AI script console: its log, script and input (ChatUi.ConsolePanel). */
    public static final ComposableLambdaImpl SCRIPT_CONSOLE =
            new ComposableLambdaImpl(-2073484076, false, new ComposeContent(null, (byte) 2));

    private ConsoleContents() {
    }
}
