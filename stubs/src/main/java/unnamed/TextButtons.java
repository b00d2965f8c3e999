// Stand-in for a Compose material3 plain tooltip box under the holder name TextButtons that its callers use:
// button(tooltipText, modifier, anchorContent, composer, changed).
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    public static void button(Object tooltipText, Object modifier, Object content, Object composer, int changed) {
        Material.tooltip(tooltipText, content, composer);
    }
}
