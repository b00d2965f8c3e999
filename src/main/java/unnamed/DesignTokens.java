package unnamed;

public abstract class DesignTokens {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurface;
    public static final ColorRole contentColor;
    public static final ColorRole variantColor;
    public static final float iconSize = 20;
    public static final float thumbSize = 40;

    public static boolean colorEquals(long c1, long c2) {
        return c1 == c2;
    }

    // Adds an integer offset (o2) to a float offset (o1).
    public static long addOffsets(long o1, long o2) {
        // Example: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0); o2 halves are read as ints, o1 halves
        // as floats.
        float x = Float.intBitsToFloat((int) (o1 >> 32)) + (int) (o2 >> 32);
        float y = Float.intBitsToFloat((int) (o1 & 0xFFFFFFFFL)) + (int) (o2 & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long roundOffset(long offset) {
        int ox = (int) (offset >> 32);
        int oy = (int) (offset & 0xFFFFFFFFL);
        // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
        int rx = Math.round(Float.intBitsToFloat(ox));
        int ry = Math.round(Float.intBitsToFloat(oy));
        return ((long) rx << 32) | (ry & 0xFFFFFFFFL);
    }

    static {
        onSurface = ColorRole.OnSurface;
        // contentColor is the same role as onSurface.
        contentColor = onSurface;
        primaryColor = ColorRole.Primary;
        variantColor = ColorRole.OnSurfaceVariant;
    }

    // ActionHandler3 reads the radio button's icon size under this name (half of it is the ring's radius).
    public static final float lineThickness = iconSize;
}
