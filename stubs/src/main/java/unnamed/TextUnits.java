package unnamed;

// Stand-in for Compose UI's TextUnitKt (Int.sp).
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitPacking.pack(value, TextUnitPacking.SP);
    }
}
