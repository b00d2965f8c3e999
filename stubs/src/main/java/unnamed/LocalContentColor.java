// Stand-in for Compose material3's LocalColorScheme and ColorScheme.fromToken under the holder name
// LocalContentColor that its callers use: every local spelling here is the one LocalColorScheme
// (ColorSchemes.localColors), holding the joined colour set ThemeColors2.
package unnamed;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final NullableStateHolder key = ColorSchemes.localColors;
    /**
     * material3's own LocalContentColor (a boxed Color, BorderStyles), as its only reader
     * AuthComposablesKt.resolveButtonStyle consumes it: black until a provider sets it, as in material3.
     */
    public static final NullableStateHolder KEY = new NullableStateHolder(new ContentColorDefault(), (byte) 0);

    static final class ContentColorDefault implements Action {
        @Override
        public Object invoke() {
            return new BorderStyles(ColorPacking.BLACK);
        }
    }
    public static final NullableStateHolder CURRENT = ColorSchemes.localColors;
    public static final NullableStateHolder LOCAL = ColorSchemes.localColors;
    /** The spelling PreferencesScreenContent reads (ColorLocals there). */
    public static final NullableStateHolder PALETTE = ColorSchemes.localColors;
    // ToggleButtonDefaults (DEFAULT) and JsonTextComposable (a) read material3's own ColorScheme (R8 ig0) from it.
    public static final NullableStateHolder DEFAULT = kg0.a;
    public static final NullableStateHolder a = kg0.a;

    /** scheme.fromToken(role). */
    public static long resolve(ThemeColors2 scheme, ColorRole role) {
        return role.of(scheme);
    }

    /** scheme.fromToken(role) on material3's own ColorScheme. */
    public static long resolve(ColorScheme scheme, ColorRole role) {
        return scheme.of(role);
    }

    /** MaterialTheme.colorScheme.fromToken(role) in the current composition. */
    public static long resolveColor(ColorRole role, Object composer) {
        return role.of((ThemeColors2) ((Composer) composer).consume(ColorSchemes.localColors));
    }
}
