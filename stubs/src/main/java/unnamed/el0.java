package unnamed;

// Stand-in for Compose UI's ConstraintsKt (Constraints(...), constrainWidth/Height, offset) under its R8
// name el0: b Constraints(minW, maxW, minH, maxH) with a default mask, g constrainWidth, f constrainHeight,
// i offset. See ConstraintsPacking.
public final class el0 {
    private el0() {
    }

    public static long b(int minW, int maxW, int minH, int maxH, int mask) { return ConstraintsPacking.packDefaults(minW, maxW, minH, maxH, mask); }
    public static int g(long c, int width) { return ConstraintsPacking.constrainWidth(c, width); }
    public static int f(long c, int height) { return ConstraintsPacking.constrainHeight(c, height); }
    public static long i(long c, int horizontal, int vertical) { return ConstraintsPacking.offset(c, horizontal, vertical); }
}
