package unnamed;

// Stand-in for the equality of Compose's packed value classes (Color's ULong) under the name SolidColorBrush uses.
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
