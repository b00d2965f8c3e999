package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name FocusModifiers that ChatUi, DocumentSetupUi, SwatchLambda use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onFocusChanged", a1);
    }

    // onFocusChanged under the holder and name PreviewHelpers calls (Gestures.onPointer).
    public static Modifier onPointer(Modifier modifier, Object onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }
}
