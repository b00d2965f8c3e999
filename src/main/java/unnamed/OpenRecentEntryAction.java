package unnamed;

/**
 * The two callbacks of one entry of the Open Recent submenu (StateMachineTask kind 1 makes them for each recent
 * document): kind 0 is the entry's action, which opens the document through the menu's Open Recent action; kind 1
 * is its enabled check, true while the app can still read the document. The action hands the entry's Uri on, the
 * argument the window's open-recent action (ToolbarActions.openRecent: ActivityTask kind 0) takes.
 */
public final class OpenRecentEntryAction implements Action {
    public final MenuContext menu;
    public final RecentEntry entry;
    public final byte kind;

    public OpenRecentEntryAction(MenuContext menu, RecentEntry entry, byte kind) {
        this.menu = menu;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((FontSource2) menu).actions.openRecent.i(entry.uri);
            return Unit.INSTANCE;
        }
        return UriPermissionHelper.hasReadPermission(menu.context, entry.uri);
    }
}
