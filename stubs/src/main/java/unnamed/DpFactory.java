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

    /** Updater.set(setter, value) under this holder's spelling. */
    public static void set(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    // Double.sp under the name EmojiGlyphContent uses for the glyph size (55% of the cell).
    public static long fromDouble(double value) {
        return fractionalSp(value);
    }
}
