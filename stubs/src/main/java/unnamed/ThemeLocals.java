// Stand-in for Compose material3's theme locals under the holder name ThemeLocals that its callers use:
// colorScheme is LocalColorScheme (ColorSchemes.localColors); colors and palette are the app's own theme
// locals, empty until the app provides them.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    // Typed by the name its readers give it (CompositionLocalKey, LocalKey); the value is the same local.
    public static final CompositionLocalKey colorScheme = ColorSchemes.localColors;
    public static final NullableStateHolder colors = new NullableStateHolder(null, (byte) 1);
    public static final NullableStateHolder palette = new NullableStateHolder(null, (byte) 1);
}
