/*
 * Lock-free list node that packs a pointer count and a cleaned count into one volatile int,
 * updated through an AtomicIntegerFieldUpdater or through Unsafe at the field's offset. The node
 * counts as removed once the packed word equals pointerCapacity and the node has a successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerTrackedNode extends LockFreeListNode implements kotlinx.coroutines.NotCompleted {
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(PointerTrackedNode.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long key;
    // Pointer count in steps of 65536 (upper bits), cleaned count in the lower 16 bits.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(PointerTrackedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isRemoved() {
        // Comparing the whole word with the capacity requires zero pointers and a cleaned count
        // equal to capacity: with capacity 4, a word of 4 qualifies but 65540, which still holds
        // one pointer, does not.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, PointerTrackedNode.cleanedAndPointersOffset) == this.pointerCapacity() && this.getNext() != null;
    }

    public PointerTrackedNode(final long key, final PointerTrackedNode pointerTrackedNode, final int n) {
        super(pointerTrackedNode);
        this.key = key;
        // Starts with n pointers and nothing cleaned; n = 2 gives 131072.
        this.cleanedAndPointers$volatile = n << 16;
    }

    public abstract void dispatch(final int index, final Context2 context);

    public abstract int pointerCapacity();

    public final boolean releasePointer() {
        // Returns true when this release leaves the node in the removed state.
        return updater.addAndGet(this, -65536) == this.pointerCapacity() && this.getNext() != null;
    }

    public final void acquirePointer() {
        // Adds one to the cleaned count; the increment that brings the word to capacity removes
        // the node.
        if (updater.incrementAndGet(this) == this.pointerCapacity()) {
            this.remove();
        }
    }

    public final boolean tryAcquirePointer() {
        boolean acquired = false;
        while (true) {
            final int intVolatile = UnsafeHolder.UNSAFE.getIntVolatile(this, PointerTrackedNode.cleanedAndPointersOffset);
            // Gives up once the node is removed; a failed compare-and-swap means the word changed,
            // so the loop reads it again.
            if (intVolatile == this.pointerCapacity() && this.getNext() != null) {
                break;
            }
            if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, PointerTrackedNode.cleanedAndPointersOffset, intVolatile, intVolatile + 65536)) {
                continue;
            }
            acquired = true;
            break;
        }
        return acquired;
    }

    /**
     * Lets the static initializer rethrow any Throwable unwrapped, since the cast to the type
     * parameter is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
