package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name PaddingHelpers that TextDrawLambda use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier padding(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "padding", a1, a2, a3, a4, a5);
    }
}
