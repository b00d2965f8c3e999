package unnamed;

// Stand-in for Compose UI's RectangleShapeKt (R8 name j94: a = RectangleShape) under the holder name j94.
public final class j94 {
    private j94() {
    }

    public static final RectangleValue a = RectangleValue.INSTANCE;
}
