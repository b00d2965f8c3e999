package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ia3 that PointerInputLambda2 use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ia3 {
    private ia3() {
    }

    public static Modifier b(Modifier a0, Object a1, long a2, Object a3, float a4) {
        return Modifiers.record(a0, "b", a1, a2, a3, a4);
    }
}
