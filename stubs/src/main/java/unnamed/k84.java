package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name k84 that PanelComposables, ToolShortcuts use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class k84 {
    private k84() {
    }

    public static Modifier a(Modifier a0, Object a1) {
        return Modifiers.record(a0, "a", a1);
    }
}
