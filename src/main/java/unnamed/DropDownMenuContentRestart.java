/*
 * Keeps a copy of DropDownMenuContent's arguments so that, when the composer later calls apply2,
 * that menu content can be composed again on its own with the same values.
 */
package unnamed;

/**
 * Restart block of MenuComposables.DropDownMenuContent: reruns it with the captured arguments and
 * the caller's changed bits, fixed up for a restart.
 */
public final class DropDownMenuContentRestart implements BinaryOperation {
    public final Modifier modifier;
    public final x12 list;
    public final MutableState expanded;
    public final ScrollState scrollState;
    public final m23 padding;
    public final long color;
    public final float elevation;
    public final ComposableLambdaImpl content;
    /**
     * The changed bits from the original call; they are stored unaltered and apply2 only adjusts
     * them when it passes them on.
     */
    public final int changed;

    public DropDownMenuContentRestart(Modifier modifier, x12 list, MutableState expanded, ScrollState scrollState, m23 padding, long color,
            float elevation, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.list = list;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.padding = padding;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // The composer comes in as the first argument and the second is unused; changed | 1 sets
        // bit 0 (0b0110 becomes 0b0111) before ComposeFlagsUtils.updateChangedFlags takes the
        // result.
        MenuComposables.DropDownMenuContent(modifier, list, expanded, scrollState, padding, color, elevation, content,
                (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
