// Stand-in for Compose UI text's FontFamily companion under the holder name FontFamilies that its callers use.
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamily defaultFamily = FontFamily.DEFAULT;
    public static final FontFamily MONOSPACE = FontFamily.MONOSPACE;
    public static final FontFamily mono = FontFamily.MONOSPACE;
    public static final FontFamily GLYPH = FontFamily.DEFAULT;
    // FontFamily.Default as PaletteContent's number field style names it.
    public static final FontFamily family = FontFamily.DEFAULT;
    public static final FontFamily SUBTITLE = FontFamily.SANS_SERIF;
    // FontFamily.Monospace as DebugScreensKt spells it.
    public static final FontFamily monospace = FontFamily.MONOSPACE;
    // FontFamily.SansSerif as FindReplaceUi spells it.
    public static final FontFamily sansSerif = FontFamily.SANS_SERIF;

    // The family ItemsComposable's name column is drawn in (there under the holder name TintValue). Which
    // family the app gave it is not in the tree; the monospace family the debug screens' values use is taken.
    public static final FontFamily STRONG = FontFamily.MONOSPACE;
}
