/*
 * Inclusive point-in-rectangle test: a point on any edge counts as inside, and a rectangle whose
 * left exceeds its right contains nothing.
 */
package unnamed;

public abstract class RectUtil {
    public static final Object LOCK;
    public static boolean enabled;
    public static int limit;

    static {
        Object obj = new Object();
        LOCK = obj;
    }

    public static final boolean contains(Rect2 rect, float x, float y) {
        if (x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y) {
            return true;
        }
        return false;
    }
}
