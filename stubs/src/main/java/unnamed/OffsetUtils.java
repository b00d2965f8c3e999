package unnamed;

// Stand-in for Compose UI's packed Offset / DpOffset constructor.
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(float x, float y) {
        return Geometry.packOffset(x, y);
    }
}
