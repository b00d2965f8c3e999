package unnamed;

// Stand-in for Compose foundation's RoundedCornerShapeKt (R8 name yt2: b = RoundedCornerShape(dp), a = CircleShape) under the holder name yt2.
public final class yt2 {
    private yt2() {
    }

    public static final xe1 a = xe1.CIRCLE;

    public static xe1 b(float radius) {
        return xe1.all(radius);
    }

    public static xe1 a() {
        return xe1.CIRCLE;
    }
}
