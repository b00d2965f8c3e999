// Stand-in for Compose material3's Surface under the holder name Surfaces that its callers use: the composable
// (modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, default).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(null, modifier, content, composer);
    }
}
