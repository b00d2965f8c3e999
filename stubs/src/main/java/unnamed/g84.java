package unnamed;

// Stand-in for Compose UI's TextUnitKt (R8 name g84: b(int) = value.sp).
public final class g84 {
    private g84() {
    }

    public static long b(int value) {
        return TextUnitPacking.pack(value, TextUnitPacking.SP);
    }
}
