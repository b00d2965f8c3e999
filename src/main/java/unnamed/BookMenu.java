/*
 * Renders three buttons, New Book, Open Book and Close Book, into a composable scope. Each button
 * gets an action object that wraps the dismiss action with a launcher or the book id. That object
 * is rebuilt and handed to composer only when an input check reports a change or composer returns
 * the yj0.a sentinel. Only Close Book receives the enabled flag; the other two get false in that
 * argument.
 */
package unnamed;

public final class BookMenu implements QuadFunction {
    public final PickLauncher onNew;
    public final PickLauncher onOpen;
    public final boolean enabled;
    public final long bookId;

    public BookMenu(PickLauncher onNew, PickLauncher onOpen, boolean enabled, long bookId) {
        this.onNew = onNew;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke3(Object scope, Object dismiss, Object composerArg, Object changedArg) {
        IntentSettingsHost intentSettingsHost = (IntentSettingsHost) scope;
        Action action = (Action) dismiss;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        intentSettingsHost.getClass();
        action.getClass();
        // When the 0x30 bits of changed are clear, composer's check on action fills them: 32 if it
        // reports true, 16 otherwise. For example, changed 0 with a true check becomes 32, so
        // every (changed & 112) == 32 test below is true and all three actions are rebuilt.
        if ((changed & 0x30) == 0) {
            changed |= composer.i(action) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            boolean newChanged = (changed & 112) == 32 | composer.i(this.onNew);
            Object newAction = composer.P();
            ko4 empty = yj0.a;
            if (newChanged || newAction == empty) {
                newAction = new BookPickerAction(action, this.onNew, (byte) 0); // "New Book…"
                composer.k0(newAction);
            }
            PaletteContent.PanelButton("New Book…", false, null, (Action) newAction, composer, 6, 6);
            boolean openChanged = (changed & 112) == 32 | composer.i(this.onOpen);
            Object openAction = composer.P();
            if (openChanged || openAction == empty) {
                openAction = new BookPickerAction(action, this.onOpen, (byte) 1); // "Open Book…"
                composer.k0(openAction);
            }
            PaletteContent.PanelButton("Open Book…", false, null, (Action) openAction, composer, 6, 6);
            boolean closeChanged = composer.f(this.bookId) | ((changed & 112) == 32);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseBookAction(action, this.bookId, (byte) 1); // CLOSE BOOK
                composer.k0(closeAction);
            }
            PaletteContent.PanelButton("Close Book", this.enabled, null, (Action) closeAction, composer, 6, 4);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
