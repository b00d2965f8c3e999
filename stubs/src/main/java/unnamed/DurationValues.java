package unnamed;

// Stand-in for Compose UI's TextUnit helper `Int.sp` (androidx.compose.ui.unit.TextUnitKt.getSp) under the
// name the files give it: every spelling takes a whole number of sp and returns the packed TextUnit.
public final class DurationValues {
    private DurationValues() {
    }

    public static long sp(int value) {
        return TextUnitPacking.pack(value, TextUnitPacking.SP);
    }

    public static long of(int value) {
        return sp(value);
    }

    public static long b(int value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long durationOf(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long sizeOf(int value) {
        return sp(value);
    }

    public static long textUnit(int value) {
        return sp(value);
    }

    public static long toLong(int value) {
        return sp(value);
    }

    // sp(value) under two more spellings (TaggedLambda, CarouselItemContent).
    public static long duration(int value) { return sp(value); }
    public static long ofMillis(int value) { return sp(value); }

    // The other library value R8 put in this holder, as NodeBinding reads it: Compose's
    // NestedScrollDispatcher scope lookup of an unlinked dispatcher ({ null }: no scope).
    public static final Action EMPTY = new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
