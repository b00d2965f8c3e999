package unnamed;

// Stand-in for Compose material3's SliderDefaults sizes as LayoutHelper (the slider thumb and track)
// reads them: the thumb size (4 x 44 dp, a packed DpSize), the track's height (16 dp), the gap
// between thumb and track (6 dp) and the track's inside corner size (2 dp).
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final long DEFAULT_SIZE = Geometry.packOffset(4.0F, 44.0F);
    public static final float SPACING = 16.0F;
    public static final float MIN_VALUE = 6.0F;
    public static final float MAX_VALUE = 2.0F;
}
