package unnamed;

// Stand-in for Compose UI's RectangleShape under the holder name ShapeDefaults.
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RectangleValue RECTANGLE = RectangleValue.INSTANCE;
    public static final RectangleValue rectangle = RectangleValue.INSTANCE;
    public static final RectangleValue defaultShape = RectangleValue.INSTANCE;
    public static final RectangleValue defaultPathSource = RectangleValue.INSTANCE;
}
