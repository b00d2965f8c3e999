package unnamed;

/**
 * The colours of ToolbarUtils' floating tool panel and its flyout (Toolbar, the face list popup),
 * keyed on the dark theme flag: the panel's shadow, its surface and its hairline border. The first
 * commit does not hold the values; these are plain light and dark panel colours that go with the
 * accent ToolItem draws (0xFF007AFF light, 0xFF0A84FF dark), packed as the file packs colours.
 */
public final class ToolbarPanelColors {
    private ToolbarPanelColors() {
    }

    public static long shadowColor(boolean dark) {
        return Arrangements.color(dark ? 0x66000000L : 0x33000000L);
    }

    public static long surfaceColor(boolean dark) {
        return Arrangements.color(dark ? 0xFF1C1C1EL : 0xFFFFFFFFL);
    }

    public static long borderColor(boolean dark) {
        return Arrangements.color(dark ? 0xFF38383AL : 0xFFD1D1D6L);
    }
}
