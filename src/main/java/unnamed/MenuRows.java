package unnamed;

import java.util.List;

/**
 * The rows of one open menu level, as the menu bar (DetailList) and the window's popup menu
 * (PopupHostMenu) show them: a TextRecord as TextRecordCard's row, a SubmenuItem as its title with
 * the submenu arrow, EmptyDelegate as a divider. A row's click is MenuBarAction of the given kind
 * over the target, the level and the row's index.
 */
public final class MenuRows {
    private MenuRows() {
    }

    public static void show(List items, Object target, int level, byte clickKind, Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startMovableGroup(i, item);
            MenuBarAction click = new MenuBarAction(target, items, level, i, clickKind);
            if (item instanceof TextRecord) {
                TextRecordCard.textCard((TextRecord) item, false, click, composer, 0);
            } else if (item instanceof SubmenuItem) {
                Material.menuItem(((SubmenuItem) item).title, click, null, null, new ConsoleLabel("\u25b8"), true, composer);
            } else {
                Material.divider(null, composer);
            }
            composer.end(false);
        }
    }
}
