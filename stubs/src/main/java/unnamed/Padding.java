package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name Padding that ScrollModeMapper use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class Padding {
    private Padding() {
    }

    public static Modifier padding(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "padding", a1, a2, a3, a4, a5);
    }

    // Modifier.padding(horizontal, vertical) as ScrollModeMapper spells it.
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2) {
        return PaddingModifiers.paddingSymmetric(a0, a1, a2);
    }
}
