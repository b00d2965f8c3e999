/*
 * A request slot in a SeekSlotPool. accepts claims it by recording the pool's current offset.
 * createDecorators releases it and asks the pool's v for decorators at that offset.
 */
package unnamed;

public final class SeekRequest extends ElementFilter2 {
    public CancellableContinuation pendingResult;
    public long pendingOffset;

    @Override
    public final boolean accepts(SlotPool otherOperator) {
        SeekSlotPool seekSlotPool = (SeekSlotPool)otherOperator;
        // A pendingOffset of 0 or more means an offset is already held, so the request refuses.
        // Only a negative value such as -1 is free.
        if (this.pendingOffset >= 0) {
            return false;
        }
        long offset = seekSlotPool.currentOffset;
        // Lowers the pool's minOffset to this offset when it is smaller, so the pool keeps the
        // lowest offset claimed.
        if (offset < seekSlotPool.minOffset) {
            seekSlotPool.minOffset = offset;
        }
        this.pendingOffset = offset;
        return true;
    }

    @Override
    public final cm0[] createDecorators(SlotPool otherOperator) {
        SeekSlotPool seekSlotPool = (SeekSlotPool)otherOperator;
        // Read before the reset to -1, which frees the request for the next accepts.
        long offset = this.pendingOffset;
        this.pendingOffset = -1;
        this.pendingResult = null;
        return seekSlotPool.v(offset);
    }
}
