package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stand-in for the field updaters of androidx.concurrent.futures' AbstractResolvableFuture.SafeAtomicHelper, under
// the holder name ThreadContextSupport gives them: a waiter's thread and next link (ThreadOwner), and a future's
// waiters, listeners and value (ValueCell).
public final class AtomicUpdaters {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadOwner.class, Thread.class, "owner");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadOwner.class, ThreadOwner.class, "next");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(ValueCell.class, ThreadOwner.class, "waiters");
    public static final AtomicReferenceFieldUpdater handleUpdater = AtomicReferenceFieldUpdater.newUpdater(ValueCell.class, HandleNode.class, "listeners");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(ValueCell.class, Object.class, "value");

    private AtomicUpdaters() {
    }
}
