package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ClickableHelpers that PaletteContent use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    public static Modifier onFocusEvent(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onFocusEvent", a1);
    }
}
