package unnamed;

/**
 * The page toolbar's info selector menu (PageToolbar.infoSelector, kind 5, the only kind its caller makes): one
 * item per ToolbarMode, in ordinal order, labelled by the mode's name and checked for the mode shown; picking one
 * shows that mode in the label box and closes the menu. Written from that caller, which keeps the mode and the
 * menu's expanded state and switches the label on the mode's ordinal.
 */
public final class InfoModeMenu implements fa1 {
    public final MutableState mode;
    public final MutableState expanded;
    public final byte kind;

    public InfoModeMenu(MutableState mode, MutableState expanded, byte kind) {
        this.mode = mode;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("InfoModeMenu kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Object current = this.mode.getValue();
        for (ToolbarMode each : ToolbarMode.values()) {
            PaletteContent.menuItem(each.name(), true, each == current ? Boolean.TRUE : null, new Pick(this, each), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Shows the picked mode and closes the menu. */
    public static final class Pick implements Action {
        public final InfoModeMenu menu;
        public final ToolbarMode picked;

        public Pick(InfoModeMenu menu, ToolbarMode picked) {
            this.menu = menu;
            this.picked = picked;
        }

        @Override
        public final Object invoke() {
            this.menu.mode.setValue(this.picked);
            this.menu.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
