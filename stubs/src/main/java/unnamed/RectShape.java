package unnamed;

// Stand-in for Compose UI's RectangleShape under the holder name RectShape.
public final class RectShape {
    private RectShape() {
    }

    public static final RectangleValue INSTANCE = RectangleValue.INSTANCE;
}
