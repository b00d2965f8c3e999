package unnamed;

/** Builds the KeyBinding of a menu item from its written form, e.g. "Ctrl+Shift+N". */
public final class KeyShortcuts {
    private KeyShortcuts() {
    }

    public static KeyBinding parse(String keys) {
        return new KeyBinding(keys);
    }
}
