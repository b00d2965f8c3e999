package unnamed;

import java.util.List;

/**
 * The menu-bar table's helpers as FallbackProvider calls them. createEntry is a context-menu entry
 * with no title of its own (MenuBuilder then takes the title of the top-level MENU row with the
 * same id). The five list builders are the consecutive parts of the menu-bar table (File, Edit,
 * Object, Layout, Table, Font, Type, View and the head of Window) that FallbackProvider joins in
 * this order before its own Window and Help rows. Their rows are not in the tree, so each part is
 * empty for now and the menu bar holds only FallbackProvider's own rows.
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

    public static List buildMenuItems2() {
        return (List) EmptyItems.INSTANCE;
    }
}
