package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name LayerModifiers that ToolbarUtils use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier zIndex(Modifier a0, float a1) {
        return Modifiers.record(a0, "zIndex", a1);
    }
}
