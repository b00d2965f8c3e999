package unnamed;

/**
 * One entry of a panel's item menu (the bookmark, hyperlink, topic and marker menus that
 * DocumentPanels.ItemsDialog shows): its label, whether it can be picked, and the action it runs.
 * A null in the menu's list stands for a separator.
 */
public final class MenuEntry {
    public final Action onClick;
    public final String text;
    public final boolean enabled;
    /** text and enabled, as the dialog's renderer reads them. */
    public final String a;
    public final boolean b;

    public MenuEntry(Action onClick, String text, boolean enabled) {
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.a = text;
        this.b = enabled;
    }
}
