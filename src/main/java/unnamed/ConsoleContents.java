package unnamed;

/** Composable contents of the console windows that need nothing from a window. */
public final class ConsoleContents {
    /** The AI script console: its log, script and input (ChatUi.ConsolePanel). */
    public static final ComposableLambdaImpl SCRIPT_CONSOLE =
            new ComposableLambdaImpl(-2073484076, false, new ComposeContent(null, (byte) 2));

    // w11s4: the labels of the console's buttons and dialogs (ChatUi).
    public static final ComposableLambdaImpl rerunContent = ConsoleLabel.content("Save");
    public static final ComposableLambdaImpl exportContent = ConsoleLabel.content("Export");
    public static final ComposableLambdaImpl viewContent = ConsoleLabel.content("View");
    public static final ComposableLambdaImpl errorTitle = ConsoleLabel.content("Error");
    public static final ComposableLambdaImpl scriptTitle = ConsoleLabel.content("Script");

    private ConsoleContents() {
    }

    // w13s6: the script dialog's confirm label (ComposeBlock kind 1: StepTask kind 0 closes it and runs the script).
    public static final ComposableLambdaImpl buttonContent = ConsoleLabel.content("Run");
}
