package unnamed;

// Stand-in for Compose UI's TextUnitKt (Int.sp, Double.sp) and the node-update hook, under the holder name DpFactory.
public final class DpFactory {
    private DpFactory() {
    }

    public static long sp(int value) {
        return TextUnitPacking.pack(value, TextUnitPacking.SP);
    }

    public static long textUnit(int value) {
        return TextUnitPacking.pack(value, TextUnitPacking.SP);
    }

    public static long fromInt(int value) {
        return TextUnitPacking.pack(value, TextUnitPacking.SP);
    }

    public static long fractionalSp(double value) {
        return TextUnitPacking.pack((float) value, TextUnitPacking.SP);
    }

    public static void applyPending(Composer composer) {
    }
}
