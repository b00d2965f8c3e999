package unnamed;

// Stand-in for Compose UI's TextUnitType equality.
public final class UnitChecks {
    private UnitChecks() {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
