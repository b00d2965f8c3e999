package unnamed;

// Stand-in for Compose UI's Offset (boxed; x and y as packed floats) under the name PackedOffset the files give it.
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Geometry.unpackX(packed) + ", " + Geometry.unpackY(packed) + ")";
    }

    /** Offset.equals on packed values, under the spellings the files call. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean isZero(long a, long b) {
        return equalsPacked(a, b);
    }

    /** Offset.toString of a packed value. */
    public static String toPackedString(long packed) {
        return new PackedOffset(packed).toString();
    }

    // ComposeLambdaWrapper reads the packed value as a.
    public final long a;
}
