package unnamed;

/**
 * The last entry of the zoom menu (PageListRenderer's zoom sizes, after the presets and a separator):
 * its label, composed once for the process like the app's other fixed menu labels. The app's own
 * wording is not in the tree; "Custom…" names what the entry does (focus the zoom field to type a value).
 */
public final class CustomZoomLabel {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1, false, new FixedTextLabel("Custom\u2026"));

    private CustomZoomLabel() {
    }
}
