package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ModifierAlpha that PaletteContent, TextPanelsKt use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static Modifier border(Modifier a0, float a1, long a2, Object a3) {
        return Modifiers.record(a0, "border", a1, a2, a3);
    }

    /** Modifier.border(width, color) with the default RectangleShape. */
    public static Modifier borderRect(Modifier modifier, float width, long color) { return border(modifier, width, color, RectangleValue.INSTANCE); }

    // Modifier.border(width, color, shape) under the spelling ToggleButtonDefaults (material3 Switch's track outline)
    // uses.
    public static Modifier alpha(Modifier a0, float a1, long a2, Object a3) {
        return border(a0, a1, a2, a3);
    }
}
