package unnamed;

/**
 * A menu item's keyboard shortcut as written in the menu tables, e.g. "Ctrl+Shift+N"
 * (KeyShortcuts.parse). MainActivity's shortcut list splits keys into meta state and key.
 */
public final class KeyBinding {
    public final String keys;

    public KeyBinding(String keys) {
        keys.getClass();
        this.keys = keys;
    }
}
