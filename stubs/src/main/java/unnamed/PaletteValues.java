package unnamed;

// Stand-in for Compose Material3's PaletteTokens (the baseline tonal palette), under the name ValueConstants gives it.
// ValueConstants is Material3's ColorLightTokens: its aliases (OnPrimaryFixed = OnPrimaryContainer, OnSurface =
// OnBackground, PrimaryFixedDim = InversePrimary, Surface = Background, SurfaceBright = Surface...) fall where that
// object's fields do, so each TONE_n is the palette tone its n-th distinct field reads, in field order. Packed colours.
public final class PaletteValues {
    private PaletteValues() {
    }

    public static final long TONE_1 = ColorPacking.pack(0xFFFEF7FFL);  // Neutral98 (Background)
    public static final long TONE_2 = ColorPacking.pack(0xFFB3261EL);  // Error40 (Error)
    public static final long TONE_3 = ColorPacking.pack(0xFFF9DEDCL);  // Error90 (ErrorContainer)
    public static final long TONE_4 = ColorPacking.pack(0xFFF5EFF7L);  // Neutral95 (InverseOnSurface)
    public static final long TONE_5 = ColorPacking.pack(0xFFD0BCFFL);  // Primary80 (InversePrimary)
    public static final long TONE_6 = ColorPacking.pack(0xFF322F35L);  // Neutral20 (InverseSurface)
    public static final long TONE_7 = ColorPacking.pack(0xFF1D1B20L);  // Neutral10 (OnBackground)
    public static final long TONE_8 = ColorPacking.pack(0xFFFFFFFFL);  // Error100 (OnError)
    public static final long TONE_9 = ColorPacking.pack(0xFF410E0BL);  // Error10 (OnErrorContainer)
    public static final long TONE_10 = ColorPacking.pack(0xFFFFFFFFL); // Primary100 (OnPrimary)
    public static final long TONE_11 = ColorPacking.pack(0xFF21005DL); // Primary10 (OnPrimaryContainer)
    public static final long TONE_12 = ColorPacking.pack(0xFF4F378BL); // Primary30 (OnPrimaryFixedVariant)
    public static final long TONE_13 = ColorPacking.pack(0xFFFFFFFFL); // Secondary100 (OnSecondary)
    public static final long TONE_14 = ColorPacking.pack(0xFF1D192BL); // Secondary10 (OnSecondaryContainer)
    public static final long TONE_15 = ColorPacking.pack(0xFF4A4458L); // Secondary30 (OnSecondaryFixedVariant)
    public static final long TONE_16 = ColorPacking.pack(0xFF49454FL); // NeutralVariant30 (OnSurfaceVariant)
    public static final long TONE_17 = ColorPacking.pack(0xFFFFFFFFL); // Tertiary100 (OnTertiary)
    public static final long TONE_18 = ColorPacking.pack(0xFF31111DL); // Tertiary10 (OnTertiaryContainer)
    public static final long TONE_19 = ColorPacking.pack(0xFF633B48L); // Tertiary30 (OnTertiaryFixedVariant)
    public static final long TONE_20 = ColorPacking.pack(0xFF79747EL); // NeutralVariant50 (Outline)
    public static final long TONE_21 = ColorPacking.pack(0xFFCAC4D0L); // NeutralVariant80 (OutlineVariant)
    public static final long TONE_22 = ColorPacking.pack(0xFF6750A4L); // Primary40 (Primary)
    public static final long TONE_23 = ColorPacking.pack(0xFFEADDFFL); // Primary90 (PrimaryContainer)
    public static final long TONE_24 = ColorPacking.pack(0xFF000000L); // Neutral0 (Scrim)
    public static final long TONE_25 = ColorPacking.pack(0xFF625B71L); // Secondary40 (Secondary)
    public static final long TONE_26 = ColorPacking.pack(0xFFE8DEF8L); // Secondary90 (SecondaryContainer)
    public static final long TONE_27 = ColorPacking.pack(0xFFCCC2DCL); // Secondary80 (SecondaryFixedDim)
    public static final long TONE_28 = ColorPacking.pack(0xFFF3EDF7L); // Neutral94 (SurfaceContainer)
    public static final long TONE_29 = ColorPacking.pack(0xFFECE6F0L); // Neutral92 (SurfaceContainerHigh)
    public static final long TONE_30 = ColorPacking.pack(0xFFE6E0E9L); // Neutral90 (SurfaceContainerHighest)
    public static final long TONE_31 = ColorPacking.pack(0xFFF7F2FAL); // Neutral96 (SurfaceContainerLow)
    public static final long TONE_32 = ColorPacking.pack(0xFFFFFFFFL); // Neutral100 (SurfaceContainerLowest)
    public static final long TONE_33 = ColorPacking.pack(0xFFDED8E1L); // Neutral87 (SurfaceDim)
    public static final long TONE_34 = ColorPacking.pack(0xFFE7E0ECL); // NeutralVariant90 (SurfaceVariant)
    public static final long TONE_35 = ColorPacking.pack(0xFF7D5260L); // Tertiary40 (Tertiary)
    public static final long TONE_36 = ColorPacking.pack(0xFFFFD8E4L); // Tertiary90 (TertiaryContainer)
    public static final long TONE_37 = ColorPacking.pack(0xFFEFB8C8L); // Tertiary80 (TertiaryFixedDim)
}
