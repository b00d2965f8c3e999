// Stand-in for Compose material3's Card/Surface form under its R8 holder name ia3: a(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content, composer, changed, default); a "surface" node whose
// content composes inside.
package unnamed;

public final class ia3 {
    private ia3() {
    }

    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(null, modifier, content, composer);
    }
}
