// Stand-in for Compose material3's Button family (Button, TextButton, OutlinedButton, FilledTonalButton)
// under the holder name SettingsSection that its callers use: (onClick, modifier, enabled, shape, colors,
// elevation, [border, contentPadding, interactionSource,] content, composer, changed, default). Every
// spelling hands on to Material.button; a $default mask bit 2 means enabled was left out (true).
package unnamed;

public final class SettingsSection {
    private SettingsSection() {
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        Material.button(kind, onClick, modifier, MaterialNodes.defaulted(defaults, 2) || enabled, content, composer);
    }

    // 10 arguments: (onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default)

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("textButton", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void Section(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void linkRow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("textButton", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    // 11 arguments: (onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default)

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void showButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button("outlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    // 12 arguments: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void actionRow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void build(Object onClick, Object modifier, boolean enabled, Object containerColor, Object contentColor, Object elevation,
            Object shape, Object padding, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    // The settings section ValueSerializer kind 5 restarts (SectionContent(changed, composer)). No caller
    // in the tree builds that kind or composes the section, so what it shows is not known from the tree: an
    // empty restart group (the same plainest form as's SettingsPage.PageContent).
    public static void SectionContent(int changed, Composer composer) {
        composer.startRestartGroup(-1);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
