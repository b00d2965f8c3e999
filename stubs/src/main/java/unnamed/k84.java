package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name k84 that PanelComposables, ToolShortcuts use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class k84 {
    private k84() {
    }

    public static Modifier a(Modifier a0, Object a1) {
        return Modifiers.record(a0, "a", a1);
    }

    /** Compose UI geometry's Float.toStringAsFixed(1), as Rect.toString prints its edges. */
    public static String c(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }

    // d: TouchBoundsExpansion(start, top, end, bottom) packed, as PaddedScrollNode's touchBoundsExpansion builds it.
    public static long b(int start, int top, int end, int bottom) {
        return PackedColors.pack(start, top, end, bottom);
    }
}
