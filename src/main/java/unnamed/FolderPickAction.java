package unnamed;

/**
 * Opens the system folder picker through its launcher, with no starting folder: the new book's
 * folder (BookScreens, kind 1) and the scripts folder (PageListRenderer, kind 11).
 */
public final class FolderPickAction implements Action {
    public final PickLauncher launcher;
    public final byte kind;

    public FolderPickAction(PickLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
