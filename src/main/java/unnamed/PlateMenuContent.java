package unnamed;

/**
 * A plate row's menu in the separations panel (SeparationsPreviewKt.SeparationRow, kind 9, the only kind its caller
 * makes): Show Only This Plate runs the row's list change (every other plate is hidden, ActionTask2 kind 8) and
 * Show All Plates its preview change (the hidden set is emptied, NativeReader kind 5); each closes the menu first.
 * Written from that caller and the two actions it hands over.
 */
public final class PlateMenuContent implements fa1 {
    public final Action onListChange;
    public final Action onPreviewChange;
    public final MutableState menuOpen;
    public final byte kind;

    public PlateMenuContent(Action onListChange, Action onPreviewChange, MutableState menuOpen, byte kind) {
        this.onListChange = onListChange;
        this.onPreviewChange = onPreviewChange;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 9) {
            throw new UnsupportedOperationException("PlateMenuContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        PaletteContent.menuItem("Show Only This Plate", true, null, new Item(this.menuOpen, this.onListChange), composer, 0, 0);
        PaletteContent.menuItem("Show All Plates", true, null, new Item(this.menuOpen, this.onPreviewChange), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Closes the menu, then runs the row's action. */
    public static final class Item implements Action {
        public final MutableState menuOpen;
        public final Action action;

        public Item(MutableState menuOpen, Action action) {
            this.menuOpen = menuOpen;
            this.action = action;
        }

        @Override
        public final Object invoke() {
            this.menuOpen.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }
}
