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

    // The R8 letters LayoutHelper calls (as xv0): a height, b width.
    public static float a(long size) {
        return height(size);
    }

    public static float b(long size) {
        return width(size);
    }
}
