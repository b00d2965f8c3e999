package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under the spellings its callers use under the holder name DpValue.
public final class DpValue {
    private DpValue() {
    }

    public static final RectangleValue NONE = RectangleValue.INSTANCE;

    public static xe1 roundedShape(float radius) {
        return RoundedShape.all(radius);
    }

    public static xe1 rounded(float radius) {
        return RoundedShape.all(radius);
    }

    public static xe1 roundedCorners(float radius) {
        return RoundedShape.all(radius);
    }

    public static xe1 roundedCorner(float radius) {
        return RoundedShape.all(radius);
    }

    public static xe1 of(float radius) {
        return RoundedShape.all(radius);
    }

}
