package unnamed;

/**
 * The confirm button's label of the layer rename dialog (ComposableInvoker kind 16, whose click runs
 * LayerActionRunner kind 2 with the new name). Text assumed from the name: "Rename".
 */
public final class RenameSingletons {
    public static final ComposableLambdaImpl confirmLabel = ConsoleLabel.content("Rename");

    private RenameSingletons() {
    }
}
