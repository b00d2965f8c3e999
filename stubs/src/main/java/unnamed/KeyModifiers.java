package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name KeyModifiers that ChatUi, ColourPaletteContent, DocumentSetupUi use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKeyEvent(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onKeyEvent", a1);
    }

    public static Modifier onPreviewKey(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onPreviewKey", a1);
    }

    // onKeyEvent under the holder and name PreviewHelpers calls (EventModifiers.handle).
    public static Modifier handle(Modifier modifier, Object onKeyEvent) {
        return onKeyEvent(modifier, onKeyEvent);
    }
}
