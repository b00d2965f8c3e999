package unnamed;

/**
 * The window's pending document request while the Swatches palette is shown (TaskDispatcher kind
 * 0 installs it as MainActivity.pendingDocument, beside the .ase export as pendingAction, and
 * ActivityCallback2 kind 0 takes both away): kind 2 opens the system picker for a swatch library
 * to load (any file type; the palette reads what the file holds).
 */
public final class LauncherCallback implements Action {
    public final PickLauncher launcher;
    public final byte kind;

    public LauncherCallback(PickLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
