package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name n84 that AlertMessage, ButtonContent, ChangedIndicatorContent, ContentModifiers ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class n84 {
    private n84() {
    }

    public static Modifier g(Modifier a0, float a1) {
        return Modifiers.record(a0, "g", a1);
    }

    public static Modifier h(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "h", a1, a2);
    }

    public static Modifier i(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "i", a1, a2, a3);
    }

    public static Modifier k(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "k", a1, a2, a3, a4, a5);
    }

    public static Modifier j(Modifier a0, float a1, float a2, float a3, float a4) {
        return Modifiers.record(a0, "j", a1, a2, a3, a4);
    }

    // padding(paddingValues) as MenuComposables' SectionContainer calls it.
    public static Modifier f(Modifier a0, Object paddingValues) {
        return Modifiers.record(a0, "padding", paddingValues);
    }
}
