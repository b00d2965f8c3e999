// Stand-in for a Compose material3 sheet/surface composable under its R8 holder name aj3:
// a(state, modifier, elevation, shape, containerColor, contentColor, content, composer, changed).
package unnamed;

public final class aj3 {
    private aj3() {
    }

    public static void a(Object state, Object modifier, Object elevation, Object shape, Object containerColor, Object contentColor,
            Object content, Object composer, int changed) {
        Material.surface(null, modifier, content, composer);
    }
}
