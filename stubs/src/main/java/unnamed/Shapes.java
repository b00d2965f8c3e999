package unnamed;

// Stand-in for Compose UI's RectangleShape and foundation's RoundedCornerShape under the holder name Shapes.
public final class Shapes {
    private Shapes() {
    }

    public static final RectangleValue rectangle = RectangleValue.INSTANCE;
    public static final RectangleValue RECTANGLE = RectangleValue.INSTANCE;
    public static final RectangleValue DEFAULT = RectangleValue.INSTANCE;

    public static xe1 rounded(float radius) {
        return RoundedShape.all(radius);
    }

}
