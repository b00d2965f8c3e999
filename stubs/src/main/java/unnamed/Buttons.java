// Stand-in for Compose material3's TextButton under the holder name Buttons that its callers use: (onClick,
// modifier, enabled, shape, colors, elevation, content, composer, changed, default).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        SettingsSection.button("textButton", onClick, modifier, enabled, content, composer, defaults);
    }
}
