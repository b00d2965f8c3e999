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
}
