// Stand-in for Compose foundation's TextContextMenuKeys (R8 name la4): the keys of the text context menu's
// items, a Cut, b Copy, c Paste, d SelectAll, e Autofill (each its own object, compared by identity).
package unnamed;

public final class la4 {
    public static final Object a = new Key("CutKey");
    public static final Object b = new Key("CopyKey");
    public static final Object c = new Key("PasteKey");
    public static final Object d = new Key("SelectAllKey");
    public static final Object e = new Key("AutofillKey");

    private la4() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // The names ActionHandler3 (the selection container's menu) reads the Copy and SelectAll keys by.
    public static final Object copyAction = b;
    public static final Object selectAllAction = d;
}
