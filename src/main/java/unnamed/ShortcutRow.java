package unnamed;

/**
 * One menu item in the keyboard-shortcut list (ShortcutCatalog.flatten): the title of the group it is
 * listed under, the item, and whether it was enabled when the list was built.
 */
public final class ShortcutRow {
    public final String group;
    public final TextRecord item;
    public final Boolean enabled;

    public ShortcutRow(String group, TextRecord item, Boolean enabled) {
        this.group = group;
        this.item = item;
        this.enabled = enabled;
    }
}
