// Stand-in for Compose material3's ColorSchemeKt under its R8 holder name kg0 (the app's bundled copy is not in the
// tree): a = LocalColorScheme (holding a ColorScheme, the light baseline until a MaterialTheme provides one),
// b = darkColorScheme(), e = lightColorScheme(), c = ColorScheme.fromToken, d = fromToken in the composition.
package unnamed;

public final class kg0 {
    private kg0() {
    }

    public static final NullableStateHolder a = new NullableStateHolder(new LightDefault(), (byte) 0);

    public static ColorScheme b() {
        return ColorScheme.dark();
    }

    public static ColorScheme e() {
        return ColorScheme.light();
    }

    public static long c(ColorScheme scheme, ColorRole role) {
        return scheme.of(role);
    }

    public static long d(ColorRole role, Object composer) {
        return ((ColorScheme) ((Composer) composer).consume(a)).of(role);
    }

    static final class LightDefault implements Action {
        @Override
        public Object invoke() {
            return ColorScheme.light();
        }
    }
}
