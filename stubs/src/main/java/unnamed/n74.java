package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name n74 that AuthComposables use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class n74 {
    private n74() {
    }

    public static Modifier c(Modifier a0, Object a1) {
        return Modifiers.record(a0, "c", a1);
    }
}
