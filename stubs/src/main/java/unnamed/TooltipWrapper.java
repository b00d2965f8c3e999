// Stand-in for a Compose material3 plain tooltip box under the holder name TooltipWrapper that its callers use:
// (tooltipText, modifier, anchorContent, composer, changed). The anchor composes; the tooltip text is kept on
// the node.
package unnamed;

public final class TooltipWrapper {
    private TooltipWrapper() {
    }

    public static void show(Object tooltipText, Object modifier, Object content, Object composer, int changed) {
        Material.tooltip(tooltipText, content, composer);
    }
}
