package unnamed;

// Stand-in for Compose UI text's PasswordVisualTransformation under its R8 name xf2 (the app's bundled copy is not
// in the tree): a text field's VisualTransformation (FieldKind) that shows every character as the mask character;
// the context menu offers no cut or copy for such a field.
public class xf2 implements FieldKind {
    public final char mask;

    public xf2(char mask) {
        this.mask = mask;
    }

    public xf2() {
        this('\u2022');
    }

    @Override
    public CharSequence filter(CharSequence text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
