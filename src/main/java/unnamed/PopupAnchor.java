package unnamed;

/**
 * Where the anchored menu opens: the anchor's window offset (packed) and the density it was
 * measured with, stored just before the menu is shown.
 */
public final class PopupAnchor {
    public static long offset;
    public static float density = 1.0f;

    private PopupAnchor() {
    }
}
