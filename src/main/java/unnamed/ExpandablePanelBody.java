package unnamed;

/**
 * The body of a palette (PaletteContent.ExpandablePanel, under its title rows): the palette's own
 * content. The size inputs (container size, density, stored heights, offset) are kept; the plain
 * layout measures nothing, so the content composes directly.
 */
public final class ExpandablePanelBody implements BinaryOperation {
    public final String presetName;
    public final float containerWidth;
    public final dq0 density;
    public final ResourceCache heightStore;
    public final PaletteManager paletteManager;
    public final float containerHeight;
    public final long offset;
    public final ComposableLambdaImpl content;

    public ExpandablePanelBody(String presetName, float containerWidth, dq0 density, ResourceCache heightStore,
            PaletteManager paletteManager, float containerHeight, long offset, ComposableLambdaImpl content) {
        this.presetName = presetName;
        this.containerWidth = containerWidth;
        this.density = density;
        this.heightStore = heightStore;
        this.paletteManager = paletteManager;
        this.containerHeight = containerHeight;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
