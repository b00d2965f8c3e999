package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name cc4 that DocumentPanels, LabelButtonContent, ListItemContent2, MenuComposables2 ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class cc4 {
    private cc4() {
    }

    public static Modifier a(Modifier a0, float a1) {
        return Modifiers.record(a0, "a", a1);
    }
}
