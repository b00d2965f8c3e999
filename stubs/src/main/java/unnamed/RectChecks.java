// Stand-in for Compose UI's CursorAnchorInfoBuilder helper Rect.containsInclusive: whether (x, y) lies in the
// rectangle, its right and bottom edges included.
package unnamed;

public final class RectChecks {
    private RectChecks() {
    }

    public static boolean containsInclusive(Rect2 rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
