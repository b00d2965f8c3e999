// Stand-in for Compose material3's Surface under the holder name Surface2 that its callers use: the composable
// (modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, default),
// and the pieces that the inlined clickable Surface calls (surfaceColorAtElevation as tonalColor, and the
// Modifier.surface chain, recorded, nothing drawn).
package unnamed;

public final class Surface2 {
    private Surface2() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(null, modifier, content, composer);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(null, modifier, content, composer);
    }

    /** surfaceColorAtElevation: no tonal overlay is drawn, so the colour stands. */
    public static long tonalColor(long color, float elevation, Object composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): recorded on the chain. */
    public static Modifier surface(Modifier modifier, Object shape, long color, Object border, float shadowElevation) {
        return modifier.then(new RecordedElement("surface", shape, color, border, shadowElevation));
    }
}
