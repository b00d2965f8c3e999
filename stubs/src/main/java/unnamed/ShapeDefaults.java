package unnamed;

// Stand-in for Compose UI's RectangleShape under the holder name ShapeDefaults.
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RectangleValue RECTANGLE = RectangleValue.INSTANCE;
    public static final RectangleValue rectangle = RectangleValue.INSTANCE;
    public static final RectangleValue defaultShape = RectangleValue.INSTANCE;
    public static final RectangleValue defaultPathSource = RectangleValue.INSTANCE;

    /** ComposeUiNode.Companion under this holder (FindReplaceUi hands it to MiscHelpers.beginNode). */
    public static final LayoutNodeFactory nodeCompanion = LayoutNodeFactory.INSTANCE;

    // IntRect(offset, size) (IntRectKt) under the holder name DropdownMenuPositionProvider calls it by: the
    // packed IntOffset and IntSize (x or width high, y or height low) as the rectangle's bounds.
    public static AnchorBounds packedRect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new AnchorBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** rememberOverscrollEffect(), as LazyVerticalGrid (IndexChecks) takes its default. */
    public static OverscrollEffect defaultShape(Composer composer) {
        return OverscrollEffect.NONE;
    }
}
