package unnamed;

/**
 * Sizes of the window's panels that the palette layout reads (AccountVault.widthOfPanel: the Tools panel is
 * toolsWidth wide plus its 4 px margin). The Tools panel's own layout is not in the tree, so its width is the
 * width of one column of tool buttons.
 */
public final class Spacing {
    public static final float toolsWidth = 48.0f;

    private Spacing() {
    }

    // A tool row's leading icon (JsonSwatchLambda tag 1, which no caller in the tree builds);
    // nothing says which glyph it draws, so it emits nothing (plainest form).
    public static void icon(String kind, ThemeColors2 colors, boolean enabled, Composer composer, int changed) {
    }
}
