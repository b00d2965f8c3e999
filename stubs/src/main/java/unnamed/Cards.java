// Stand-in for Compose material3's clickable Card under the holder name Cards that its callers use:
// card(content, onClick, modifier, shape, enabled, colors, border, composer, changed, default); a $default
// mask bit 4 means enabled was left out (true).
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Object content, Object onClick, Object modifier, Object shape, boolean enabled, Object colors, Object border,
            Object composer, int changed, int defaults) {
        HostNode n = MaterialNodes.open(composer, "card", modifier);
        n.enabled = MaterialNodes.defaulted(defaults, 4) || enabled;
        n.onClick = onClick;
        if (content instanceof CharSequence) n.text = MaterialNodes.textOf(content);
        else MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
        MaterialNodes.close(composer);
    }

    // The plain Card (not clickable) as DocumentSetupUi's page preview calls it: card(modifier, shape,
    // containerColor, contentColor, two elevations in dp, content, composer, changed, default). Colours of 0 are
    // the theme's (left out); nothing is drawn.
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation,
            float pressedElevation, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.open(composer, "card", modifier);
        MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
        MaterialNodes.close(composer);
    }
}
