package unnamed;

import java.util.List;

/** Flattens a menu's rows into the keyboard-shortcut list that MainActivity hands to the system. */
public final class ShortcutCatalog {
    private ShortcutCatalog() {
    }

    /**
     * Appends a ShortcutRow for each item of entries to rows, depth first, so a submenu's items
     * come before its later siblings, listed under the same group. Separators and
     * other row kinds add nothing.
     */
    public static void flatten(List rows, String group, List entries) {
        for (Object entry : entries) {
            if (entry instanceof TextRecord) {
                TextRecord item = (TextRecord) entry;
                rows.add(new ShortcutRow(group, item, item.isEnabled()));
            } else if (entry instanceof SubmenuItem) {
                SubmenuItem node = (SubmenuItem) entry;
                flatten(rows, group, (List) node.children.invoke());
            }
        }
    }
}
