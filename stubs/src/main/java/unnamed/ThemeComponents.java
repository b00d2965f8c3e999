// Stand-in for Compose material3's LocalColorScheme under the holder name ThemeComponents that its callers use.
package unnamed;

public final class ThemeComponents {
    private ThemeComponents() {
    }

    public static final NullableStateHolder localColors = ColorSchemes.localColors;
}
