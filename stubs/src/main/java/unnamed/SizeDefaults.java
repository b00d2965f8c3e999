package unnamed;

// Stand-in for Compose UI graphics' ColorSpaces.Srgb as the output colour space that GeometryOperation converts its
// colours to (Color.convert(ColorSpaces.Srgb)): the platform's sRGB colour space.
public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final android.graphics.ColorSpace OUTPUT_SPACE = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);

    /** ScrollableDefaults.flingBehavior(), as LazyVerticalGrid (IndexChecks) takes its default. */
    public static SizeSpec defaultSize(Composer composer) {
        return SizeSpec.DEFAULT;
    }
}
