package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name Sizes that BookScreens use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier a0) {
        return Modifiers.record(a0, "fillMaxWidth");
    }

    public static Modifier fillMaxWidth(Modifier a0, float a1) {
        return Modifiers.record(a0, "fillMaxWidth", a1);
    }

    public static Modifier height(Modifier a0, float a1) {
        return Modifiers.record(a0, "height", a1);
    }

    public static Modifier size(Modifier a0, float a1) {
        return Modifiers.record(a0, "size", a1);
    }

    public static Modifier width(Modifier a0, float a1) {
        return Modifiers.record(a0, "width", a1);
    }

    public static Modifier heightIn(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "heightIn", a1, a2);
    }
}
