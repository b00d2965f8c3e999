package unnamed;

import java.util.List;

/**
 * The menu-bar table's helpers as FallbackProvider calls them. createEntry is a context-menu entry
 * with no title of its own (MenuBuilder then takes the title of the top-level MENU row with the
 * same id). The five list builders are the consecutive parts of the menu-bar table (File, Edit,
 * Object, Layout, Table, Font, Type, View and the head of Window) that FallbackProvider joins in
 * this order before its own Window and Help rows. Their rows are not in the tree, so each part is
 * empty for now but the Window menu's own row, so the menu bar holds
 * Window and Help.
 */
public final class TypeMenuItems {
    private TypeMenuItems() {
    }

    public static ContextRow createEntry(int level, MenuItemKind kind, String id) {
        return new ContextRow(level, kind, id, null);
    }

    public static List buildMenuItems() {
        return (List) EmptyItems.INSTANCE;
    }

    public static List menuItems() {
        return (List) EmptyItems.INSTANCE;
    }

    public static List getTypeMenuItems() {
        return (List) EmptyItems.INSTANCE;
    }

    public static List createTypeMenuItems() {
        return (List) EmptyItems.INSTANCE;
    }

    /**
     * The head of Window: its level-0 MENU row (id "window", which DeferredTask3 gives "New Window"
     * and MenuBuilder.COMMAND_IDS maps to WINDOW), shaped as FallbackProvider's Help row. The palette
     * rows that followed it are not in the tree.
     */
    public static List buildMenuItems2() {
        return ListUtils.listOfSingle(new MenuRow(0, MenuItemKind.MENU, "window", "Window", ListUtils.listOfSingle("Window"), null, null, "", "", false, false, null, false, false, 0, null));
    }
}
