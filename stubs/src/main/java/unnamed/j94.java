package unnamed;

// Stand-in for Compose UI's RectangleShapeKt (R8 name j94: a = RectangleShape) under the holder name j94.
public final class j94 {
    private j94() {
    }

    public static final RectangleValue a = RectangleValue.INSTANCE;

    // Compose UI's IntRectKt.roundToIntRect(Rect) under its R8 letter: each edge rounded to whole pixels.
    public static AnchorBounds c(Rect2 rect) {
        return new AnchorBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
