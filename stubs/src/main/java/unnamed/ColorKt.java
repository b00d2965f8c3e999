package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ColorKt that ExportPanelContent use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ColorKt {
    private ColorKt() {
    }

    public static Modifier applyAlpha(Modifier a0, float a1) {
        return Modifiers.record(a0, "applyAlpha", a1);
    }
}
