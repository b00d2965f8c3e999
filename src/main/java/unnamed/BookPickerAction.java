package unnamed;

/**
 * BookMenu's picker buttons: kind 0 (New Book…) and kind 1 (Open Book…) close the menu, then start
 * their picker with no input, as BookScreens' own picker effects do.
 */
public final class BookPickerAction implements Action {
    public final Action dismiss;
    public final PickLauncher launcher;
    public final byte kind;

    public BookPickerAction(Action dismiss, PickLauncher launcher, byte kind) {
        this.dismiss = dismiss;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("BookPickerAction kind " + kind + ": body not in the tree");
        }
        dismiss.invoke();
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
