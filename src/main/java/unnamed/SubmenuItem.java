package unnamed;

/**
 * A menu row that opens a submenu (MenuBuilder): its title, the action that builds its rows when
 * the submenu opens, and an optional label shown beside the title (null for none). The command
 * finder and the keyboard-shortcut list walk into children.
 */
public final class SubmenuItem implements MenuRowBase {
    public final String title;
    public final Action children;
    public final String label;

    public SubmenuItem(String title, Action children, String label) {
        this.title = title;
        this.children = children;
        this.label = label;
        this.text = title;
        this.contentProvider = children;
    }

    // The title and the row builder under the names ActionTask2 and MenuNavigator read
    // (TextItem there).
    public final String text;
    public final Action contentProvider;
}
