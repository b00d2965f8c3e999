// Stand-in for Compose material3's Button (12 arguments) and a TextButton with a plain label, under the
// holder name ActionButtons that their callers use.
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        SettingsSection.button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** A TextButton showing label: (label, onClick, composer, changed). */
    public static void textButton(Object label, Object onClick, Object composer, int changed) {
        HostNode n = MaterialNodes.open(composer, "textButton", null);
        n.text = MaterialNodes.textOf(label);
        n.onClick = onClick;
        MaterialNodes.close(composer);
    }

    // The spelling UiLambda's collapsible header uses (it names this holder CollapsibleHeader).
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        render(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }
}
