package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ModifierSupport that PaletteContent use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier configure(Modifier a0, Object a1) {
        return Modifiers.record(a0, "configure", a1);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
