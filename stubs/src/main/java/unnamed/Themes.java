// Stand-in for Compose material3's MaterialTheme under the holder name Themes that its callers use:
// (colorScheme, shapes, typography, content, composer, changed, default). It provides the colour scheme
// through LocalColorScheme (ColorSchemes.localColors for the app's joined colour set, kg0.a for material3's
// ColorScheme, R8 ig0) and composes the content; the palette spellings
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
        if (colorScheme instanceof ColorScheme) {
            // material3's own scheme (R8 ig0): LocalColorScheme is kg0.a.
            LocalProviders.provide(kg0.a.provides(colorScheme), content, (Composer) composer, 0);
            return;
        }
        // The app's joined colour set; the material3 scheme follows its dark flag.
        Object scheme = colorScheme instanceof ThemeColors2 && ((ThemeColors2) colorScheme).isDark ? ColorScheme.dark() : ColorScheme.light();
        LocalProviders.provide(new Object[]{ColorSchemes.localColors.provides(colorScheme), kg0.a.provides(scheme)}, content, (Composer) composer, 0);
    }

    // The six-argument form ScrollModeMapper.showThemed calls (no defaults mask).
    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        apply(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
