// Stand-in for Compose material3's theme locals under the holder name ThemeLocals that its callers use:
// colorScheme is LocalColorScheme (ColorSchemes.localColors); colors is the app's own ThemeColors2 local
// (PaletteContent.localColorScheme, light colours until a palette provides its theme: the readers take outline and
// surface of a ThemeColors2 from it); palette is another app theme local, empty until the app provides it.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    // Typed by the name its readers give it (CompositionLocalKey, LocalKey); the value is the same local.
    public static final CompositionLocalKey colorScheme = ColorSchemes.localColors;
    public static final NullableStateHolder colors = PaletteContent.localColorScheme;
    public static final NullableStateHolder palette = new NullableStateHolder(null, (byte) 1);
}
