/*
 * Keeps one mutable rendering configuration (layout, filter, target, palette and an extra value)
 * together with a dirty flag and a revision counter. The static update$default helper compares the
 * incoming values against the stored ones and writes them back only when something differs,
 * setting dirty so readers know to rebuild.
 */
package unnamed;

public final class ConfigHolder2 {
    public final BooleanState2 dirty;
    public LayoutDirection layout;
    public DensityConverter filter;
    public long revision;
    public TargetSpec target;
    public PaletteSpec palette;
    public Object extra;

    public ConfigHolder2(LayoutDirection layout, DensityConverter filter, TargetSpec target, PaletteSpec palette, Object extra) {
        this.layout = layout;
        this.filter = filter;
        this.target = target;
        this.palette = palette;
        this.extra = extra;
        // The flag starts true, so a freshly built holder already counts as changed before its
        // first update.
        this.dirty = StyleSettingsMapper.createStateHolder(true);
        this.revision = 0L;
    }

    /**
     * Bits of i pick which arguments fall back to the stored value: 1 for layout, 2 for filter, 8
     * for palette; e.g. i = 3 keeps layout and filter and applies only the given palette.
     */
    public static void update$default(ConfigHolder2 this$0, LayoutDirection layout, DensityConverter filter, PaletteSpec palette, int i) {
        if ((i & 1) != 0) {
            layout = this$0.layout;
        }
        if ((i & 2) != 0) {
            filter = this$0.filter;
        }
        TargetSpec target = this$0.target;
        if ((i & 8) != 0) {
            palette = this$0.palette;
        }
        Object obj = this$0.extra;
        // Layout is compared by reference, the other fields with a null-tolerant equality check.
        if (layout == this$0.layout && CoreUtils.nullSafeEquals(filter, this$0.filter) && CoreUtils.nullSafeEquals(target, this$0.target) && CoreUtils.nullSafeEquals(palette, this$0.palette)) {
            if (!CoreUtils.nullSafeEquals(obj, this$0.extra)) {
                this$0.extra = obj;
                this$0.dirty.setValue(true);
                return;
            }
            return;
        }
        // Any difference rewrites all four fields together and marks the holder dirty; the
        // revision counter is left untouched here.
        this$0.layout = layout;
        this$0.filter = filter;
        this$0.target = target;
        this$0.palette = palette;
        this$0.dirty.setValue(true);
    }
}
