package unnamed;

// Stand-in for a merged R8 holder (ft3) of Compose foundation's Arrangement values (a Start, b End, c Top,
// e Center, as Row and Column policies take them) and ColorKt.Color(long argb) (c).
public final class ft3 {
    private ft3() {
    }

    public static final ArrangementSpec a = ArrangementSpec.Start;
    public static final ArrangementSpec b = ArrangementSpec.End;
    public static final ArrangementSpec c = ArrangementSpec.Top;
    public static final ArrangementSpec e = ArrangementSpec.Center;

    /** Color(argb) packed. */
    public static long c(long argb) {
        return ColorPacking.pack(argb);
    }

    /** ColorKt.Color(red, green, blue) with full alpha, each channel 0..255. */
    public static long d(int red, int green, int blue) {
        return c(0xFF000000L | ((red & 0xFFL) << 16) | ((green & 0xFFL) << 8) | (blue & 0xFFL));
    }

    // The suspend state machines' ResultKt.throwOnFailure(result) under this holder.
    public static void m(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
