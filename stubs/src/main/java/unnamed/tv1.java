// Stand-in for Compose material3's MaterialTheme under its R8 holder name tv1 (the app's bundled copy is not in the
// tree): b(colorScheme, shapes, typography, content, composer, changed), the same as Themes.apply.
package unnamed;

public final class tv1 {
    private tv1() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Themes.apply(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
