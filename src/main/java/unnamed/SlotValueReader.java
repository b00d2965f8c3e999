package unnamed;

/**
 * Readers of a one-slot holder: kind 2 gives the bounds a confirm dialog's element recorded last (DispatchingLambda
 * kind 14 registers it), or null before the first layout.
 */
public final class SlotValueReader implements Action {
    public final Object[] slot;
    public final byte kind;

    public SlotValueReader(Object[] slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("SlotValueReader kind " + kind + ": body not in the tree");
        }
        return slot[0];
    }
}
