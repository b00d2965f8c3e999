package unnamed;

// Stand-in for Compose Material3's PaletteTokens (the baseline tonal palette), under the name ValueConstants gives it.
// ValueConstants is Material3's ColorLightTokens: its aliases (OnPrimaryFixed = OnPrimaryContainer, OnSurface =
// OnBackground, PrimaryFixedDim = InversePrimary, Surface = Background, SurfaceBright = Surface...) fall where that
// object's fields do, so each TONE_n is a tone of one family for the n-th distinct field, in field order. The colours
// are plain ones of this stand-in's own: each family has a hue and a saturation, and a tone from 0 (black) to 100
// (white) is its lightness, so a role and the one drawn on it stay far apart.
public final class PaletteValues {
    private PaletteValues() {
    }

    // Hue in degrees and saturation of each family.
    private static final float[] PRIMARY = {262f, 0.45f};
    private static final float[] SECONDARY = {262f, 0.15f};
    private static final float[] TERTIARY = {340f, 0.30f};
    private static final float[] NEUTRAL = {280f, 0.05f};
    private static final float[] NEUTRAL_VARIANT = {280f, 0.10f};
    private static final float[] ERROR = {4f, 0.70f};

    /** The packed colour of a family at a tone (HSL lightness tone / 100). */
    private static long tone(float[] family, int tone) {
        float l = tone / 100f;
        float c = (1f - Math.abs(2f * l - 1f)) * family[1];
        float h = family[0] / 60f;
        float x = c * (1f - Math.abs(h % 2f - 1f));
        float[] rgb = h < 1 ? new float[]{c, x, 0} : h < 2 ? new float[]{x, c, 0} : h < 3 ? new float[]{0, c, x}
                : h < 4 ? new float[]{0, x, c} : h < 5 ? new float[]{x, 0, c} : new float[]{c, 0, x};
        float m = l - c / 2f;
        long argb = 0xFF000000L;
        for (int i = 0; i < 3; i++) {
            argb |= (long) Math.round((rgb[i] + m) * 255f) << (16 - 8 * i);
        }
        return ColorPacking.pack(argb);
    }

    public static final long TONE_1 = tone(NEUTRAL, 98); // Background
    public static final long TONE_2 = tone(ERROR, 40); // Error
    public static final long TONE_3 = tone(ERROR, 90); // ErrorContainer
    public static final long TONE_4 = tone(NEUTRAL, 95); // InverseOnSurface
    public static final long TONE_5 = tone(PRIMARY, 80); // InversePrimary
    public static final long TONE_6 = tone(NEUTRAL, 20); // InverseSurface
    public static final long TONE_7 = tone(NEUTRAL, 10); // OnBackground
    public static final long TONE_8 = tone(ERROR, 100); // OnError
    public static final long TONE_9 = tone(ERROR, 10); // OnErrorContainer
    public static final long TONE_10 = tone(PRIMARY, 100); // OnPrimary
    public static final long TONE_11 = tone(PRIMARY, 10); // OnPrimaryContainer
    public static final long TONE_12 = tone(PRIMARY, 30); // OnPrimaryFixedVariant
    public static final long TONE_13 = tone(SECONDARY, 100); // OnSecondary
    public static final long TONE_14 = tone(SECONDARY, 10); // OnSecondaryContainer
    public static final long TONE_15 = tone(SECONDARY, 30); // OnSecondaryFixedVariant
    public static final long TONE_16 = tone(NEUTRAL_VARIANT, 30); // OnSurfaceVariant
    public static final long TONE_17 = tone(TERTIARY, 100); // OnTertiary
    public static final long TONE_18 = tone(TERTIARY, 10); // OnTertiaryContainer
    public static final long TONE_19 = tone(TERTIARY, 30); // OnTertiaryFixedVariant
    public static final long TONE_20 = tone(NEUTRAL_VARIANT, 50); // Outline
    public static final long TONE_21 = tone(NEUTRAL_VARIANT, 80); // OutlineVariant
    public static final long TONE_22 = tone(PRIMARY, 40); // Primary
    public static final long TONE_23 = tone(PRIMARY, 90); // PrimaryContainer
    public static final long TONE_24 = tone(NEUTRAL, 0); // Scrim
    public static final long TONE_25 = tone(SECONDARY, 40); // Secondary
    public static final long TONE_26 = tone(SECONDARY, 90); // SecondaryContainer
    public static final long TONE_27 = tone(SECONDARY, 80); // SecondaryFixedDim
    public static final long TONE_28 = tone(NEUTRAL, 94); // SurfaceContainer
    public static final long TONE_29 = tone(NEUTRAL, 92); // SurfaceContainerHigh
    public static final long TONE_30 = tone(NEUTRAL, 90); // SurfaceContainerHighest
    public static final long TONE_31 = tone(NEUTRAL, 96); // SurfaceContainerLow
    public static final long TONE_32 = tone(NEUTRAL, 100); // SurfaceContainerLowest
    public static final long TONE_33 = tone(NEUTRAL, 87); // SurfaceDim
    public static final long TONE_34 = tone(NEUTRAL_VARIANT, 90); // SurfaceVariant
    public static final long TONE_35 = tone(TERTIARY, 40); // Tertiary
    public static final long TONE_36 = tone(TERTIARY, 90); // TertiaryContainer
    public static final long TONE_37 = tone(TERTIARY, 80); // TertiaryFixedDim
}
