package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name v33 that ActionRowContent, AlertMessage, AuthComposables, ComposableInvoker ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class v33 {
    private v33() {
    }

    public static Modifier d(Modifier a0, float a1) {
        return Modifiers.record(a0, "d", a1);
    }

    public static Modifier f(Modifier a0, float a1) {
        return Modifiers.record(a0, "f", a1);
    }

    public static Modifier g(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "g", a1, a2);
    }

    public static Modifier l(Modifier a0, float a1) {
        return Modifiers.record(a0, "l", a1);
    }

    public static Modifier p(Modifier a0, float a1) {
        return Modifiers.record(a0, "p", a1);
    }

    public static Modifier r(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "r", a1, a2, a3);
    }

    public static Modifier c(Modifier a0, float a1) {
        return Modifiers.record(a0, "c", a1);
    }

    public static Modifier h(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "h", a1, a2, a3);
    }

    /** Modifier.fillMaxSize(): the shared fill element (field c beside the method c). */
    public static final y41 c = FillModifier.SIZE;

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the $default mask, as MenuComposables'
    // SectionContainer calls it (bit 8: maxHeight left unspecified).
    public static Modifier o(Modifier a0, float a1, float a2, float a3, int a4) {
        return Modifiers.record(a0, "sizeIn", a1, a2, a3, a4);
    }
}
