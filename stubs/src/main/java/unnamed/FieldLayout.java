// Stand-in for Compose UI text input's ImeOptions: what a text field asks of the IME (single line or not, the
// keyboard type and the IME action), made from its KeyboardOptions by layoutFor (toImeOptions).
package unnamed;

public final class FieldLayout {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public FieldLayout(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
