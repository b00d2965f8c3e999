package unnamed;

// Stand-in for Compose UI's RectangleShape under the holder name BasicShapes.
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RectangleValue rectangle = RectangleValue.INSTANCE;
    public static final RectangleValue RECTANGLE = RectangleValue.INSTANCE;
}
