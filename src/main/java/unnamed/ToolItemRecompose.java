/*
 * Keeps the nine arguments of one ToolbarUtils.ToolItem call, with its changed and defaults bits;
 * apply2, called with the composer on a rerun, hands them back in the same order.
 */
package unnamed;

/**
 * Restart block of ToolbarUtils.ToolItem: reruns it with the captured arguments and the caller's
 * changed bits, fixed up for a restart.
 */
public final class ToolItemRecompose implements BinaryOperation {
    public final String tool;
    public final float size;
    public final boolean compact;
    public final boolean dark;
    public final boolean selected;
    public final boolean hasFlyout;
    public final String label;
    public final Action onLongPress;
    public final Action onTap;
    public final int changed;
    /**
     * The defaults mask goes through as captured; only the changed bits are adjusted before the
     * call.
     */
    public final int defaults;

    public ToolItemRecompose(String tool, float size, boolean compact, boolean dark, boolean selected, boolean hasFlyout,
            String label, Action onLongPress, Action onTap, int changed, int defaults) {
        this.tool = tool;
        this.size = size;
        this.compact = compact;
        this.dark = dark;
        this.selected = selected;
        this.hasFlyout = hasFlyout;
        this.label = label;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // The order must match ToolItem's parameters; onLongPress and onTap are both Actions, so
        // swapping them here still compiles but passes each in the other's slot.
        ToolbarUtils.ToolItem(tool, size, compact, dark, selected, hasFlyout, label, onLongPress, onTap, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
