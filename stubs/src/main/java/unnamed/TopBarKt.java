// Stand-in for a Compose material3 plain tooltip box under the holder name TopBarKt that its callers use:
// withTooltip(tooltipText, modifier, anchorContent, composer, changed).
package unnamed;

public final class TopBarKt {
    private TopBarKt() {
    }

    public static void withTooltip(Object tooltipText, Object modifier, Object content, Object composer, int changed) {
        Material.tooltip(tooltipText, content, composer);
    }
}
