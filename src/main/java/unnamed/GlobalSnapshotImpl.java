/*
 * Global snapshot: nested snapshots are built through Lifecycle.takeNewSnapshot, disposal applies
 * pending state under Lifecycle.lock, and direct apply or nested activation is refused.
 */
package unnamed;

public final class GlobalSnapshotImpl extends Snapshot {
    public GlobalSnapshotImpl(long j, InvalidSet invalidSet, Function1 function1, Function1 function12) {
        super(j, invalidSet, function1, function12);
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeNestedMutableSnapshot(Function1 function1, Function1 function12) {
        EventHandler2 eventHandler2 = new EventHandler2(function1, function12, (byte) 10);
        // Wraps the two callbacks in an EventHandler2 and a ValueTransformer, and Lifecycle builds
        // the new mutable snapshot from them.
        return (Snapshot) (SnapshotContext) Lifecycle.takeNewSnapshot(new ValueTransformer(eventHandler2, (byte) 1));
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        synchronized (Lifecycle.lock) {
            // applyLocked runs while holding the shared Lifecycle.lock, so it cannot interleave
            // with other work guarded by that lock.
            applyLocked();
        }
    }

    @Override // unnamed.Snapshot
    public final void nestedActivated() {
        // Nested activation is not supported here; throwUnsupported is expected to throw, and the
        // following throw keeps the method from returning normally.
        SnapshotGuards.throwUnsupported();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void nestedDeactivated() {
        SnapshotGuards.throwUnsupported();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void notifyObjectsInitialized() {
        Lifecycle.advance();
    }

    @Override // unnamed.Snapshot
    public final SnapshotContext takeNestedSnapshot(Function1 function1) {
        ReadonlySnapshotFactory eventHandler = new ReadonlySnapshotFactory(function1, (byte) 0);
        return (MutableSnapshot) (SnapshotContext) Lifecycle.takeNewSnapshot(new ValueTransformer(eventHandler, (byte) 1));
    }

    @Override // unnamed.Snapshot
    public final SnapshotResult apply() {
        // Every call throws; callers must advance the global snapshot instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
