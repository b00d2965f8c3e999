package unnamed;

/**
 * The label of the export panel's note field (ComposableInvoker kind 14's text field). Text assumed
 * from the field's name: "Note".
 */
public final class ExportUiSingletons {
    public static final ComposableLambdaImpl noteLabel = ConsoleLabel.content("Note");

    private ExportUiSingletons() {
    }
}
