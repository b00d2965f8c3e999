/*
 * Captures the five arguments of a drawBackground call, and apply2 passes them back on the
 * composer it is given, unchanged apart from the changed bits, which gain bit 1 through
 * updateChangedFlags.
 */
package unnamed;

/** Restart block of RenderHelpers.drawBackground: reruns it with the captured arguments. */
public final class BackgroundBlock implements BinaryOperation {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public BackgroundBlock(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // The second argument is ignored, and the defaults go through exactly as captured.
        RenderHelpers.drawBackground(this.modifier, this.thickness, this.color, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
