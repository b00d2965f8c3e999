package unnamed;

// Stand-in for Compose foundation's selection helper that reads the bidi direction of a text layout
// result at an offset (TextLayoutResult.getBidiRunDirection). The plain text layout stand-ins lay out
// left to right only.
public final class TextLayouts {
    private TextLayouts() {
    }

    public static Direction directionAt(Object layout, int offset) {
        return Direction.Ltr;
    }
}
