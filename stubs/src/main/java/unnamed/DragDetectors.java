package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name DragDetectors that PaletteContent use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class DragDetectors {
    private DragDetectors() {
    }

    public static Modifier onLayout(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onLayout", a1);
    }
}
