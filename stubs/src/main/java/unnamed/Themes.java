// Stand-in for Compose material3's MaterialTheme under the holder name Themes that its callers use:
// (colorScheme, shapes, typography, content, composer, changed, default). It provides the colour scheme
// through LocalColorScheme (ColorSchemes.localColors) and composes the content; the palette spellings
// (localPalette, darkPalette, lightPalette) are the same local and baseline schemes.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static final NullableStateHolder localPalette = ColorSchemes.localColors;

    public static ThemeColors2 darkPalette() {
        return ColorSchemes.darkScheme();
    }

    public static ThemeColors2 lightPalette() {
        return ColorSchemes.lightScheme();
    }

    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        if (colorScheme == null) {
            MaterialNodes.content(composer, content);
            return;
        }
        LocalProviders.provide(ColorSchemes.localColors.provides(colorScheme), content, (Composer) composer, 0);
    }
}
