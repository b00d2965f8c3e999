/*
 * Captures the arguments of one buildFrame call so the call can be replayed. apply2 receives the
 * composer and calls component.buildFrame again with the stored values.
 */
package unnamed;

public final class RecomposeBlock implements BinaryOperation {

    public final LayoutHelper component;
    public final p43 params;
    public final Modifier contentColor;
    public final boolean enabled;
    public final ThemeColors3 interactionSource;
    public final BinaryOperation content;
    public final fa1 slot;
    public final float elevation;
    public final float tonalElevation;
    /**
     * Changed-flags bitmask from the captured call, reused on replay after adjustment.
     */
    public final int changed;

    public RecomposeBlock(LayoutHelper component, p43 params, Modifier contentColor,
                          boolean enabled, ThemeColors3 interactionSource,
                          BinaryOperation content, fa1 slot, float elevation, float tonalElevation,
                          int changed) {
        this.component = component;
        this.params = params;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.slot = slot;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Sets the low bit of the captured mask and lets updateChangedFlags adjust it. The
        // replayed call therefore gets flags derived from the original mask rather than from the
        // incoming argument.
        int updatedFlags = ComposeFlagsUtils.updateChangedFlags(changed | 1);
        component.buildFrame(params, contentColor, enabled, interactionSource, content, slot, elevation, tonalElevation, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
