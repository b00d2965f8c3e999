// Stand-in for Compose material3's LocalColorScheme and ColorScheme.fromToken under the holder name
// LocalContentColor that its callers use: every local spelling here is the one LocalColorScheme
// (ColorSchemes.localColors), holding the joined colour set ThemeColors2.
package unnamed;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final NullableStateHolder key = ColorSchemes.localColors;
    public static final NullableStateHolder KEY = ColorSchemes.localColors;
    public static final NullableStateHolder CURRENT = ColorSchemes.localColors;
    public static final NullableStateHolder LOCAL = ColorSchemes.localColors;
    public static final NullableStateHolder DEFAULT = ColorSchemes.localColors;
    public static final NullableStateHolder a = ColorSchemes.localColors;

    /** scheme.fromToken(role). */
    public static long resolve(ThemeColors2 scheme, ColorRole role) {
        return role.of(scheme);
    }

    /** MaterialTheme.colorScheme.fromToken(role) in the current composition. */
    public static long resolveColor(ColorRole role, Object composer) {
        return role.of((ThemeColors2) ((Composer) composer).consume(ColorSchemes.localColors));
    }
}
