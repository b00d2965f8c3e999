// Stand-in for Compose material3's Button family under its R8 holder name ne4: c takes (onClick, modifier,
// enabled, shape, colors, elevation, content, composer, changed, default), b adds a border before the content.
package unnamed;

public final class ne4 {
    private ne4() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        SettingsSection.button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SettingsSection.button("outlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }
}
