// Stand-in for Compose UI's DialogWrapper (the window a Dialog composable shows) as ConnectionWorker kind 5 calls
// its updateParameters(onDismissRequest, DialogProperties, LayoutDirection); nothing implements it, since the plain
// runtime composes dialogs inline (kind 5 has no caller in the tree).
package unnamed;

public interface Pipeline {
    void run(Action onDismissRequest, PipelineCallback properties, LayoutDirection layoutDirection);
}
