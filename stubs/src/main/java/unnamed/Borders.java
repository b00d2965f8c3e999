package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name Borders that BookScreens use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier a0, float a1, long a2, Object a3) {
        return Modifiers.record(a0, "border", a1, a2, a3);
    }

    // Modifier.border(width, color) with its default RectangleShape.
    public static Modifier border(Modifier a0, float a1, long a2) {
        return border(a0, a1, a2, Shapes.RECTANGLE);
    }
}
