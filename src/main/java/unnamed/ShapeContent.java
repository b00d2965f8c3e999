/*
 * Holds the arguments for PaletteContent.ExpandablePanel and replays that call when apply2
 * supplies a Composer.
 */
package unnamed;

public final class ShapeContent implements BinaryOperation {

    public final String label;
    public final PaletteManager style;
    public final float startX;
    public final float endX;
    public final Action fill;
    public final ComposableLambdaImpl config;

    /**
     * The changed parameter is not stored; only the other six values are kept.
     */
    public ShapeContent(String label, PaletteManager style, float startX, float endX, Action fill, ComposableLambdaImpl config, int changed) {
        this.label = label;
        this.style = style;
        this.startX = startX;
        this.endX = endX;
        this.fill = fill;
        this.config = config;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Every call passes updateChangedFlags of the same fixed constant, independent of the
        // construction arguments.
        int dirty = ComposeFlagsUtils.updateChangedFlags(196609);
        PaletteContent.ExpandablePanel(label, style, startX, endX, fill, config, composer, dirty);
        return Unit.INSTANCE;
    }
}
