package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// BorderModifiers that DocumentSetupUi, TextStylePanels use: each appends an element recording its arguments.
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier a0, float a1, long a2, Object a3) {
        return Modifiers.record(a0, "border", a1, a2, a3);
    }
}
