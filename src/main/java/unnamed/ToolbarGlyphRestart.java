package unnamed;

/**
 * Restart block of ToolbarUi.ToolbarGlyph: reruns it with the captured size and draw block and the
 * caller's changed bits, fixed up for a restart.
 */
public final class ToolbarGlyphRestart implements BinaryOperation {
    public final float size;
    public final Function1 onDraw;
    public final int changed;

    public ToolbarGlyphRestart(float size, Function1 onDraw, int changed) {
        this.size = size;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ToolbarUi.ToolbarGlyph(this.size, this.onDraw, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
