// Stand-in for Compose foundation's isSystemInDarkTheme under its R8 holder name jw3.
package unnamed;

public final class jw3 {
    private jw3() {
    }

    public static boolean a(Object composer) {
        return DarkTheme.isDark(composer);
    }
}
