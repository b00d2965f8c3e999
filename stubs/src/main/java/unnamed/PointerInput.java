package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name PointerInput that ComposeLambdaWrapper use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier a(Modifier a0, Object a1, Object a2) {
        return Modifiers.record(a0, "a", a1, a2);
    }
}
