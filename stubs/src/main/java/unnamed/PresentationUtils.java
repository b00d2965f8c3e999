// Stand-in for Compose material3's HorizontalDivider under the holder name PresentationUtils that its callers use:
// (modifier, thickness, color, composer, changed, default); a "divider" leaf node.
package unnamed;

public final class PresentationUtils {
    private PresentationUtils() {
    }

    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }
}
