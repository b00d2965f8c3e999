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
}
