package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name Backgrounds that DocumentPreferencesKt, PaletteContent, TablePaletteUi, TextPanelsKt use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier a0, long a1) {
        return Modifiers.record(a0, "background", a1);
    }

    public static Modifier background(Modifier a0, long a1, Object a2) {
        return Modifiers.record(a0, "background", a1, a2);
    }
}
