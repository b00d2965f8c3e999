package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name PaddingExtensions that JsonSwatchLambda, PreviewLambda, UiLambda use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class PaddingExtensions {
    private PaddingExtensions() {
    }

    public static Modifier fillWidth(Modifier a0, float a1) {
        return Modifiers.record(a0, "fillWidth", a1);
    }

    public static Modifier size(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "size", a1, a2);
    }

    public static Modifier square(Modifier a0, float a1) {
        return Modifiers.record(a0, "square", a1);
    }

    public static Modifier width(Modifier a0, float a1) {
        return Modifiers.record(a0, "width", a1);
    }
}
