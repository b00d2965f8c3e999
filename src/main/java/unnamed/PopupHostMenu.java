package unnamed;

import java.util.List;

/**
 * The window's popup menu as its content composes it (WindowContent): while the PopupHost's stack
 * holds a level, a menu of the top level's rows (MenuRows; a row's click is MenuBarAction kind 3). A
 * submenu's level (ListEntry) leads with its title, whose click goes back a level (ActionTask kind
 * 14, Back); a menu found by name (TaskDispatcher kind 6) is an ItemSizeTracker over its rows.
 * Dismissing the menu closes every level.
 */
public final class PopupHostMenu {
    private PopupHostMenu() {
    }

    public static void show(PopupHost host, Composer composer) {
        Material.dropdownMenu(host.isShown(), new MenuBarAction(host, null, 0, 0, (byte) 4), null, new TopLevel(host), composer);
    }

    /** The rows of the stack's last level. */
    static final class TopLevel implements fa1 {
        final PopupHost host;

        TopLevel(PopupHost host) {
            this.host = host;
        }

        @Override
        public Object apply(Object scope, Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            Object level = host.stack.get(host.stack.size() - 1);
            composer.startMovableGroup(host.stack.size(), level);
            if (level instanceof ListEntry) {
                Material.menuItem(((ListEntry) level).label, new ActionTask(NavCommand.Back, host, null, null, null), null,
                        new ConsoleLabel("\u25c2"), null, true, composer);
                Material.divider(null, composer);
            }
            List rows = level instanceof ItemSizeTracker ? ((ItemSizeTracker) level).items : (List) level;
            MenuRows.show(rows, host, 0, (byte) 3, composer);
            composer.end(false);
            return Unit.INSTANCE;
        }
    }
}
