package unnamed;

// Stand-in for Compose UI's Constraints (an inline class over a long) under its R8 name dl0, as the present
// PositionedBox (Placeable) reads it: j minWidth, h maxWidth, i minHeight, g maxHeight, b equals.
public final class dl0 {
    private dl0() {
    }

    public static int j(long c) { return ConstraintsPacking.minWidth(c); }

    public static int h(long c) { return ConstraintsPacking.maxWidth(c); }

    public static int i(long c) { return ConstraintsPacking.minHeight(c); }

    public static int g(long c) { return ConstraintsPacking.maxHeight(c); }

    public static boolean b(long c, long other) { return c == other; }
}
