package unnamed;

/** Builds the KeyBinding of a menu item from its written form, e.g. "Ctrl+Shift+N". */
public final class KeyShortcuts {
    private KeyShortcuts() {
    }

    public static KeyBinding parse(String keys) {
        return new KeyBinding(keys);
    }

    // Parse under the name MenuBuilder.itemFor calls on a row's Android shortcut column.
    public static KeyBinding resolve(String keys) {
        return parse(keys);
    }
}
