/*
 * Rewinds a gap-buffered context to its start. If an insert is still open, it calls
 * RuntimeChecks.reportError. It then closes the gap, sets limit to the capacity minus the
 * remaining gap length, and zeroes the position, slot and node counters.
 */
package unnamed;

public final class ResetStateStep extends AbstractSpan {
    public static final ResetStateStep DEFAULT_INSTANCE = new ResetStateStep(0, 0, 3);

    public ResetStateStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void resetState(Operands operands, Applier writer2, Ctx ctx, Stack stack, RowSource rowSource) {
        if (ctx.insertDepth != 0) {
            RuntimeChecks.reportError("Cannot reset when inserting");
        }

        ctx.closeGap();
        ctx.position = 0;
        ctx.limit = ctx.capacity() - ctx.gapLength;
        ctx.slot = 0;
        ctx.slotEnd = 0;
        ctx.nodeCount = 0;
    }
}
