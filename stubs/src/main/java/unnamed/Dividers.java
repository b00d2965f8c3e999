// Stand-in for Compose material3's HorizontalDivider under the holder name Dividers that its callers use:
// (modifier, thickness, color, composer, changed, default); a "divider" leaf node.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }

    public static void draw(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }

    // the spelling ClosableWrapper calls (there under the holder name CanvasDrawer).
    public static void drawDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) { divider(modifier, thickness, color, composer, changed, defaults); }
}
