package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// FocusRequesterModifiers that ColourPaletteContent use: each appends an element recording its arguments.
public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static Modifier focusRequester(Modifier a0, Object a1) {
        return Modifiers.record(a0, "focusRequester", a1);
    }
}
