package unnamed;

// Stand-in for Compose foundation's RoundedCornerShapeKt (R8 name yt2: b = RoundedCornerShape(dp), a = CircleShape) under the holder name yt2.
public final class yt2 {
    private yt2() {
    }

    public static final xe1 a = RoundedShape.CIRCLE;

    public static xe1 b(float radius) {
        return RoundedShape.all(radius);
    }

    public static xe1 a() {
        return RoundedShape.CIRCLE;
    }
}
