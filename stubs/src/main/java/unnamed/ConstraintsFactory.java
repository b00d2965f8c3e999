package unnamed;

// Stand-in for Compose UI's Constraints constructors and helpers (Constraints(...), constrainWidth/Height,
// offset, constrain) under the holder name ConstraintsFactory. See ConstraintsPacking.
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * In this stub a negative bound packs as 0, a bound of 65535 or more reads back as Infinity,
     * and min above max is kept, whereas Compose's Constraints(...) throws
     * IllegalArgumentException for negative, unrepresentable or inverted bounds.
     */
    public static long pack(int minW, int maxW, int minH, int maxH) { return ConstraintsPacking.pack(minW, maxW, minH, maxH); }
    public static long create(int minW, int maxW, int minH, int maxH) { return ConstraintsPacking.pack(minW, maxW, minH, maxH); }
    public static long of(int minW, int maxW, int minH, int maxH) { return ConstraintsPacking.pack(minW, maxW, minH, maxH); }
    public static long a(int minW, int maxW, int minH, int maxH) { return ConstraintsPacking.pack(minW, maxW, minH, maxH); }
    public static long fixed(int minW, int maxW, int minH, int maxH) { return ConstraintsPacking.pack(minW, maxW, minH, maxH); }
    public static long of(int minW, int maxW, int minH, int maxH, int mask) { return ConstraintsPacking.packDefaults(minW, maxW, minH, maxH, mask); }
    public static long b(int minW, int maxW, int minH, int maxH, int mask) { return ConstraintsPacking.packDefaults(minW, maxW, minH, maxH, mask); }
    public static int constrainWidth(long c, int width) { return ConstraintsPacking.constrainWidth(c, width); }
    public static int constrainHeight(long c, int height) { return ConstraintsPacking.constrainHeight(c, height); }
    public static long offset(long c, int horizontal, int vertical) { return ConstraintsPacking.offset(c, horizontal, vertical); }
    /** offset with Kotlin's default-argument mask: bit 1 leaves horizontal 0, bit 2 vertical 0 (SliderMeasurePolicy). */
    public static long offset(long c, int horizontal, int vertical, int mask) { return offset(c, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical); }
    public static long deflate(long c, int horizontal, int vertical) { return ConstraintsPacking.offset(c, -horizontal, -vertical); }
    public static long clampTo(long c, long other) { return ConstraintsPacking.constrain(c, other); }

    /** Constraints.offset(horizontal, vertical) under the spelling MenuActionDispatcher uses. */
    public static long createConstraints(long c, int horizontal, int vertical) { return ConstraintsPacking.offset(c, horizontal, vertical); }
}
