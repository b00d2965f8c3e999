/*
 * Implements LinkStore's atomic writes with five reflection-based field updaters: three
 * compare-and-set methods on a SlotHolder and two lazy writes on a ThreadSlot. Each method is
 * bound to one fixed updater, so the constructor's argument order decides which field each method
 * touches.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends LinkStore {
    public final AtomicReferenceFieldUpdater nextField;
    public final AtomicReferenceFieldUpdater headField;
    public final AtomicReferenceFieldUpdater stateField;
    public final AtomicReferenceFieldUpdater resultField;
    public final AtomicReferenceFieldUpdater threadField;

    /**
     * Stores the first argument in threadField, the second in nextField, the third in headField,
     * the fourth in stateField and the fifth in resultField; callers must pass the updaters in
     * this order.
     */
    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater next, AtomicReferenceFieldUpdater head, AtomicReferenceFieldUpdater state, AtomicReferenceFieldUpdater result, AtomicReferenceFieldUpdater thread) {
        this.threadField = next;
        this.nextField = head;
        this.headField = state;
        this.stateField = result;
        this.resultField = thread;
    }

    @Override
    public final boolean setParticipant(SlotHolder holder, Slot state, Slot state2) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateField;
            if (updater.compareAndSet(holder, state, state2)) {
                return true;
            }
        } while (updater.get(holder) == state);
        return false;
    }

    @Override
    public final boolean setParticipant(SlotHolder holder, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.resultField;
            if (updater.compareAndSet(holder, obj, obj2)) {
                return true;
            }
        } while (updater.get(holder) == obj);
        return false;
    }

    @Override
    public final boolean setParticipant(SlotHolder holder, ThreadSlot g, ThreadSlot g2) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headField;
            if (updater.compareAndSet(holder, g, g2)) {
                return true;
            }
        } while (updater.get(holder) == g);
        return false;
    }

    @Override
    public final void setParticipant(ThreadSlot g, ThreadSlot g2) {
        this.nextField.lazySet(g, g2);
    }

    @Override
    public final void setParticipant(ThreadSlot g, Thread thread) {
        this.threadField.lazySet(g, thread);
    }
}
