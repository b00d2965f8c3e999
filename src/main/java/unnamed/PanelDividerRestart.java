package unnamed;

/**
 * Restart block of PaletteContent.PanelDivider: reruns it with the captured colours and thickness
 * and the caller's changed bits, fixed up for a restart.
 */
public final class PanelDividerRestart implements BinaryOperation {
    public final ThemeColors2 colors;
    public final float thickness;
    public final int changed;

    public PanelDividerRestart(ThemeColors2 colors, float thickness, int changed) {
        this.colors = colors;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        PaletteContent.PanelDivider(colors, thickness, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
