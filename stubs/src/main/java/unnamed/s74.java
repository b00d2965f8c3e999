package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name s74 that ContentModifiers use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class s74 {
    private s74() {
    }

    public static Modifier b(Modifier a0, Object a1) {
        return Modifiers.record(a0, "b", a1);
    }
}
