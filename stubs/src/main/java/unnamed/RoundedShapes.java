package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under the holder name RoundedShapes (ToolbarUtils).
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.all(radius);
    }

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    /** RoundedCornerShape(radius.dp) under the spelling of. */
    public static RoundedShape of(float radius) { return rounded(radius); }

    // BookScreens' spelling of CircleShape.
    public static final RoundedShape circle = CIRCLE;
}
