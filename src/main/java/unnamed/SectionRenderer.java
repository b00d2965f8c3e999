/*
 * Holds the arguments of one SelectableRow call so that apply2 can compose that row again with the
 * same values. Nothing is recomputed. The saved changed flags are replayed with bit 1 set, the
 * forced marker, as the other restart blocks do.
 */
package unnamed;

/** Restart block of DocumentPanels.SelectableRow: reruns it with the captured arguments. */
public final class SectionRenderer implements BinaryOperation {
    public final boolean selected;
    public final float height;
    public final Function1 onClick;
    public final Action onSelect;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SectionRenderer(boolean selected, float height, Function1 onClick, Action onSelect, ComposableLambdaImpl content, int changed) {
        this.selected = selected;
        this.height = height;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // Only the composer argument is used. The stored flags get bit 1 set and go through
        // updateChangedFlags before SelectableRow sees them.
        DocumentPanels.SelectableRow(this.selected, this.height, this.onClick, this.onSelect, this.content, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
