package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ModifierHelper that ContentLambda use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier clickable(Modifier a0, Object a1) {
        return Modifiers.record(a0, "clickable", a1);
    }
}
