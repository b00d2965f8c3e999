package unnamed;

/**
 * The assignments panel's menu (DocumentPanels.AssignmentsPanel hands it to PanelHeader, as the hyperlinks panel
 * hands HyperlinkMenu): Open Assignment File… launches the panel's document picker (its result is filed per
 * document by UriActionTask and listed under the assignments), Refresh bumps the panel's refresh counter so the
 * list is read again. Both need an IDML document and close the menu first. Written from that caller (the picker,
 * the counter and the availability flag it captures).
 */
public final class AssignmentsPanelMenu implements QuadFunction {
    public final boolean available;
    public final PickLauncher launcher;
    public final pf2 refreshCount;

    public AssignmentsPanelMenu(boolean available, PickLauncher launcher, pf2 refreshCount) {
        this.available = available;
        this.launcher = launcher;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object invoke3(Object host, Object closeArg, Object composerArg, Object changedArg) {
        Action close = (Action) closeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaletteContent.PanelButton("Open Assignment File…", this.available, null, new Item(this, close, (byte) 0), composer, 6, 4);
        PaletteContent.PanelButton("Refresh", this.available, null, new Item(this, close, (byte) 1), composer, 6, 4);
        return Unit.INSTANCE;
    }

    /** Open (kind 0) and Refresh (kind 1), each after closing the menu. */
    public static final class Item implements Action {
        public final AssignmentsPanelMenu menu;
        public final Action close;
        public final byte kind;

        public Item(AssignmentsPanelMenu menu, Action close, byte kind) {
            this.menu = menu;
            this.close = close;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            this.close.invoke();
            if (this.kind == 0) {
                // Any type is offered: the panel tells an assignment file from others when it reads it.
                this.menu.launcher.launch(null);
            } else {
                pf2 counter = this.menu.refreshCount;
                counter.h(counter.g() + 1);
            }
            return Unit.INSTANCE;
        }
    }
}
