// Stand-in for Compose foundation text's KeyboardOptions (joined from KeyboardConfig, SearchFieldPadding): the
// software keyboard's type and IME action for a text field. Callers use the shrunk $default constructor
// (keyboardType, imeAction, mask); a set mask bit means that parameter was left at its default
// (bit 2 keyboardType, bit 3 imeAction; the other bits are parameters this form does not carry).
package unnamed;

public final class KeyboardOptions {
    /** KeyboardType.Unspecified and ImeAction.Unspecified, as Compose numbers them. */
    public static final int KEYBOARD_TYPE_UNSPECIFIED = 0;
    public static final int IME_ACTION_UNSPECIFIED = -1;
    /** KeyboardOptions.Default: everything unspecified. */
    public static final KeyboardOptions defaults = new KeyboardOptions(KEYBOARD_TYPE_UNSPECIFIED, IME_ACTION_UNSPECIFIED, 0);

    /** KeyboardType value: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    public final int keyboardType;
    /** ImeAction value: 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? KEYBOARD_TYPE_UNSPECIFIED : keyboardType;
        this.imeAction = (mask & 8) != 0 ? IME_ACTION_UNSPECIFIED : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }

    // The spellings SearchFieldKt uses (it names this class FieldColors).
    public static final KeyboardOptions DEFAULT = defaults;

    /** toImeOptions: the IME options for a field that is single-line or not. */
    public FieldLayout layoutFor(boolean singleLine) {
        return new FieldLayout(singleLine, keyboardType, imeAction);
    }
}
