package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under the holder name RoundedShapes (ToolbarUtils).
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.all(radius);
    }
}
