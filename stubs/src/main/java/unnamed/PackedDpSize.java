package unnamed;

// Stand-in for Compose UI's DpSize accessors (width and height as packed floats).
public final class PackedDpSize {
    private PackedDpSize() {
    }

    public static float width(long size) {
        return Geometry.unpackX(size);
    }

    public static float height(long size) {
        return Geometry.unpackY(size);
    }
}
