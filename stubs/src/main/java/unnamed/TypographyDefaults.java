// Stand-in for Compose material3's TypographyTokens (the baseline type scale) under the holder name
// TypographyDefaults that its callers use: each style's font size and line height in sp, packed as Compose
// packs a TextUnit (sp type in the high word, the float's bits in the low word); bodyStyle is the body font family.
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    private static long sp(float v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    private static PaletteSpec style(float size, float lineHeight, FontWeight weight) {
        return new PaletteSpec(0L, sp(size), weight, null, 0L, 0, sp(lineHeight), null, 0b0111001);
    }

    public static final FontFamilySpec bodyStyle = FontFamily.DEFAULT;

    public static final PaletteSpec displayLarge = style(57f, 64f, FontWeight.NORMAL);
    public static final PaletteSpec displayMedium = style(45f, 52f, FontWeight.NORMAL);
    public static final PaletteSpec displaySmall = style(36f, 44f, FontWeight.NORMAL);
    public static final PaletteSpec headlineLarge = style(32f, 40f, FontWeight.NORMAL);
    public static final PaletteSpec headlineMedium = style(28f, 36f, FontWeight.NORMAL);
    public static final PaletteSpec headlineSmall = style(24f, 32f, FontWeight.NORMAL);
    public static final PaletteSpec titleLarge = style(22f, 28f, FontWeight.NORMAL);
    public static final PaletteSpec titleMedium = style(16f, 24f, FontWeight.MEDIUM);
    public static final PaletteSpec titleSmall = style(14f, 20f, FontWeight.MEDIUM);
    public static final PaletteSpec bodyLarge = style(16f, 24f, FontWeight.NORMAL);
    public static final PaletteSpec bodyMedium = style(14f, 20f, FontWeight.NORMAL);
    public static final PaletteSpec bodySmall = style(12f, 16f, FontWeight.NORMAL);
    public static final PaletteSpec labelLarge = style(14f, 20f, FontWeight.MEDIUM);
    public static final PaletteSpec labelMedium = style(12f, 16f, FontWeight.MEDIUM);
    public static final PaletteSpec labelSmall = style(11f, 16f, FontWeight.MEDIUM);
}
