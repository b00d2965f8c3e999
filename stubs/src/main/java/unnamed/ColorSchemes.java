// Stand-in for Compose material3's lightColorScheme()/darkColorScheme() and LocalColorScheme under the holder
// name ColorSchemes that its callers use. The scheme is the app's joined colour set (ThemeColors2), filled with
// the material3 baseline colours, packed as Compose packs an sRGB colour (argb << 32).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** lightColorScheme(): background, surface variant, on-surface, on-surface variant, outline, surface, primary. */
    public static ThemeColors2 lightScheme() {
        return new ThemeColors2(color(0xFFFEF7FFL), color(0xFFE7E0ECL), color(0xFF1D1B20L), color(0xFF49454FL), color(0xFF79747EL),
                color(0xFFFEF7FFL), color(0xFF6750A4L), false);
    }

    /** darkColorScheme(). */
    public static ThemeColors2 darkScheme() {
        return new ThemeColors2(color(0xFF141218L), color(0xFF49454FL), color(0xFFE6E0E9L), color(0xFFCAC4D0L), color(0xFF938F99L),
                color(0xFF141218L), color(0xFFD0BCFFL), true);
    }

    /** LocalColorScheme: the light baseline until MaterialTheme provides one. */
    public static final NullableStateHolder localColors = new NullableStateHolder(new LightDefault(), (byte) 0);

    static final class LightDefault implements Action {
        @Override
        public Object invoke() {
            return lightScheme();
        }
    }
}
