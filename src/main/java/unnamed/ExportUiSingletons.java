package unnamed;

/**
 * The label of the note field in the AI answer report dialog (ComposableInvoker kind 14, the dialog's
 * text that ReportDialog shows). Text assumed from the field's use: "Note".
 */
public final class ExportUiSingletons {
    public static final ComposableLambdaImpl noteLabel = ConsoleLabel.content("Note");

    private ExportUiSingletons() {
    }
}
