package unnamed;

import java.util.List;

/**
 * The content of an open menu, by kind: 0 the menu bar's (DetailList): each level the navigator
 * has open, in order (an empty one shows the label of the submenu row selected in the level before);
 * 1 the window's popup menu's (WindowContent): the top level of the popup's
 * stack, a submenu's level (ListEntry) leading with its title, whose click goes back a level
 * (ActionTask kind 14, Back), a menu found by name (TaskDispatcher kind 6) an ItemSizeTracker over
 * its rows. A level's rows (show): a TextRecord as TextRecordCard's row, a SubmenuItem as its title
 * with the submenu arrow, EmptyDelegate as a divider; a row's click is MenuBarAction of the given
 * kind over the target, the level and the row's index.
 */
public final class MenuRows implements fa1 {
    public final Object target;
    public final byte kind;

    public MenuRows(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind == 0) {
            MenuNavigator navigator = (MenuNavigator) target;
            for (int level = 0; level < navigator.levels.size(); level++) {
                ItemSizeTracker open = (ItemSizeTracker) navigator.levels.get(level);
                composer.startMovableGroup(level, open);
                if (level > 0) {
                    Material.divider(null, composer);
                }
                for (int i = 0; i < open.items.size(); i++) {
                    // A SubmenuItem opens its level under the bounds of its row, which the plain runtime
                    // never lays out: the row stands at the origin.
                    if (!open.cache.containsKey(i)) {
                        open.cache.put(i, Rect2.ZERO);
                    }
                }
                show(open.items, navigator, level, (byte) 1, composer);
                // An empty submenu shows the label of the row that opened it (MenuBuilder gives the reason) as one
                // disabled line.
                if (level > 0 && open.items.isEmpty()) {
                    ItemSizeTracker before = (ItemSizeTracker) navigator.levels.get(level - 1);
                    Object opener = ListUtils.getOrNull(before.selectedIndex.getIndex(), before.items);
                    if (opener instanceof SubmenuItem && ((SubmenuItem) opener).label != null) {
                        Material.menuItem(((SubmenuItem) opener).label, null, null, null, null, false, composer);
                    }
                }
                composer.end(false);
            }
        } else {
            PopupHost host = (PopupHost) target;
            Object level = host.stack.get(host.stack.size() - 1);
            composer.startMovableGroup(host.stack.size(), level);
            if (level instanceof ListEntry) {
                Material.menuItem(((ListEntry) level).label, new ActionTask(NavCommand.Back, host, null, null, null), null,
                        new ConsoleLabel("\u25c2"), null, true, composer);
                Material.divider(null, composer);
            }
            show(level instanceof ItemSizeTracker ? ((ItemSizeTracker) level).items : (List) level, host, 0, (byte) 3, composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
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
