package unnamed;

/**
 * Restart block of PaletteContent.MetricsRow: reruns it with the captured palette name, manager,
 * bounds, offset and container size and the caller's changed bits, fixed up for a restart.
 */
public final class MetricsRowRestart implements BinaryOperation {
    public final String presetName;
    public final PaletteManager paletteManager;
    public final PaletteBounds bounds;
    public final long offset;
    public final float containerWidth;
    public final float containerHeight;
    public final int changed;

    public MetricsRowRestart(String presetName, PaletteManager paletteManager, PaletteBounds bounds, long offset, float containerWidth, float containerHeight, int changed) {
        this.presetName = presetName;
        this.paletteManager = paletteManager;
        this.bounds = bounds;
        this.offset = offset;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        PaletteContent.MetricsRow(presetName, paletteManager, bounds, offset, containerWidth, containerHeight, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
