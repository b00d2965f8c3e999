package unnamed;

/** Composable contents of the console windows that need nothing from a window. */
public final class ConsoleContents {
    /** The AI script console: its log, script and input (ChatUi.ConsolePanel). */
    public static final ComposableLambdaImpl SCRIPT_CONSOLE =
            new ComposableLambdaImpl(-2073484076, false, new ComposeContent(null, (byte) 2));

    // The labels of the console's buttons and dialogs (ChatUi). The script header's three buttons are the
    // first commit's MenuActionDispatcher kinds 19 "Save to Scripts", 20 "Copy" and 21 "Run…" (the save task, the
    // copy to the clipboard, the run dialog); the dialog titles are not in the tree.
    public static final ComposableLambdaImpl rerunContent = new ComposableLambdaImpl(-1460870373, false, new MenuActionDispatcher((byte) 19));
    public static final ComposableLambdaImpl exportContent = new ComposableLambdaImpl(-1460870372, false, new MenuActionDispatcher((byte) 20));
    public static final ComposableLambdaImpl viewContent = new ComposableLambdaImpl(-1460870371, false, new MenuActionDispatcher((byte) 21));
    public static final ComposableLambdaImpl errorTitle = ConsoleLabel.content("Error");
    public static final ComposableLambdaImpl scriptTitle = ConsoleLabel.content("Script");

    private ConsoleContents() {
    }

    // The script dialog's confirm label (ComposeBlock kind 1: StepTask kind 0 closes it and runs the script), the
    // first commit's MenuActionDispatcher kind 16 "Run".
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1460870374, false, new MenuActionDispatcher((byte) 16));
}
