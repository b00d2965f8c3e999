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

    // UpdateDialogContent's scrolling column: rememberScrollState and verticalScroll(state, enabled) under the
    // names that file calls.
    public static ScrollState currentBrush(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier background(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }
}
