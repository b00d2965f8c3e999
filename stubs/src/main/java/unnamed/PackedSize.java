package unnamed;

// Stand-in for Compose UI's Size (boxed; width and height as packed floats) and its helpers, under the name
// PackedSize the files give it.
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static float width(long size) {
        return Geometry.unpackX(size);
    }

    public static float height(long size) {
        return Geometry.unpackY(size);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    // Size.equals under the spelling PainterModifier compares sizes by.
    public static boolean equalsValue(long a, long b) { return equalsPacked(a, b); }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
