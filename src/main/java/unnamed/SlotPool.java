/*
 * Hands out and takes back slots from a growable array under the pool's own lock, and can report
 * the live count through a CountFlow. allocate grows or fills the array and walks it round-robin
 * from nextIndex; free decrements the count and resumes the waiters the slot returns. Subclasses
 * may override createSlot and createSlotArray to supply other slot types.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    /**
     * Null until the first allocate; entries are created lazily and then reused.
     */
    public ElementFilter2[] slots;
    public int allocatedCount;
    public int nextIndex;
    public CountFlow subscriptionCount;

    public final ElementFilter2 allocate() {
        ElementFilter2 slot;
        CountFlow counter;
        synchronized(this) {
            ElementFilter2[] currentSlots = this.slots;
            if(currentSlots == null) {
                currentSlots = this.createSlotArray();
                this.slots = currentSlots;
            }
            else if(this.allocatedCount >= currentSlots.length) {
                Object[] copy = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                this.slots = (ElementFilter2[])copy;
                currentSlots = (ElementFilter2[])copy;
            }
            int index = this.nextIndex;
            // Walk the slots round-robin until one accepts this pool.
            do {
                slot = currentSlots[index];
                if(slot == null) {
                    slot = this.createSlot();
                    currentSlots[index] = slot;
                }
                ++index;
                if(index >= currentSlots.length) {
                    index = 0;
                }
            } while(!slot.accepts(this));
            this.nextIndex = index;
            ++this.allocatedCount;
            counter = this.subscriptionCount;
        }
        // The counter is updated after the lock is released, as is the resuming of waiters in
        // free.
        if(counter != null) {
            counter.increment(1);
        }
        return slot;
    }

    public ElementFilter2 createSlot() {
        SeekRequest slot = new SeekRequest();
        slot.pendingOffset = -1L;
        return slot;
    }

    public ElementFilter2[] createSlotArray() {
        return new SeekRequest[2];
    }

    public final void free(ElementFilter2 slot) {
        CountFlow counter;
        Resumable[] waiters;
        synchronized(this) {
            int remaining = --this.allocatedCount;
            counter = this.subscriptionCount;
            // With no slots in use, the next search starts again from index 0.
            if(remaining == 0) {
                this.nextIndex = 0;
            }
            waiters = slot.createDecorators(this);
        }
        for(Resumable waiter: waiters) {
            if(waiter != null) {
                waiter.resume(UnitValue.INSTANCE);
            }
        }
        if(counter != null) {
            counter.increment(-1);
        }
    }

    /**
     * Created lazily and seeded with the current allocation count, so a late reader sees the
     * present value.
     */
    public final CountFlow getSubscriptionCount() {
        CountFlow counter;
        synchronized(this) {
            counter = this.subscriptionCount;
            if(counter == null) {
                int count = this.allocatedCount;
                kotlinx.coroutines.channels.BufferOverflow policy = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
                counter = new CountFlow(1, Integer.MAX_VALUE, policy);
                counter.emitValue(count);
                this.subscriptionCount = counter;
            }
        }
        return counter;
    }
}
