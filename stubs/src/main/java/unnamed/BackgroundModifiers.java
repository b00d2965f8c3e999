package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name BackgroundModifiers that ActionLabelRenderer, GroupRowContent, TextStylePanels, ToolbarUtils use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier a0, long a1, Object a2) {
        return Modifiers.record(a0, "background", a1, a2);
    }
}
