// Stand-in for Compose material3's MaterialTheme under the holder name Themes that its callers use:
// (colorScheme, shapes, typography, content, composer, changed, default). It provides the colour scheme
// through LocalColorScheme (ColorSchemes.localColors) and composes the content.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        if (colorScheme == null) {
            MaterialNodes.content(composer, content);
            return;
        }
        LocalProviders.provide(ColorSchemes.localColors.provides(colorScheme), content, (Composer) composer, 0);
    }
}
