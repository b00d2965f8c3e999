package unnamed;

/**
 * One top-level menu of the menu bar (File, Edit, Window...): its title, the key of its command
 * id, and the action that builds its rows on demand. MainActivity's keyboard-shortcut list, the
 * command finder, the phone menu popup and the Window menu read them. items and rows hold the
 * same action under the two names its readers use.
 */
public final class ShortcutSection {
    public final String title;
    public final long commandKey;
    public final Action items;
    public final Action rows;

    public ShortcutSection(String title, long commandKey, Action items) {
        this.title = title;
        this.commandKey = commandKey;
        this.items = items;
        this.rows = items;
        this.text = title;
        this.provider = items;
    }

    /** The title and the row builder under the names MenuNavigator reads for a menu-bar section. */
    public final String text;
    public final Action provider;
}
