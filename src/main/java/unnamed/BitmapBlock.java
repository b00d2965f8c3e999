/*
 * Holds the arguments of one showBitmap call, and apply2 reruns that call on the composer it is
 * given.
 */
package unnamed;

/**
 * Restart block of ScrollModeMapper.showBitmap: reruns the ruler strip with the same document,
 * flags and modifier.
 */
public final class BitmapBlock implements BinaryOperation {
    public final DocumentSession document;
    public final boolean showSelection;
    public final boolean showTicks;
    public final Modifier modifier;
    public final int changed;

    public BitmapBlock(DocumentSession document, boolean showSelection, boolean showTicks, Modifier modifier, int changed) {
        this.document = document;
        this.showSelection = showSelection;
        this.showTicks = showTicks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Only the captured changed bits, with bit 1 set by updateChangedFlags, reach showBitmap.
        ScrollModeMapper.showBitmap(document, showSelection, showTicks, modifier, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
