package unnamed;

// Stand-in for Compose UI's TextUnit accessors (rawValue, type).
public final class UnitPacking {
    private UnitPacking() {
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }
}
