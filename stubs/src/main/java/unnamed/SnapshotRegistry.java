// Stand-in for the Compose runtime's SnapshotFlowManager (the shared apply observer behind snapshotFlow; the app's
// bundled copy is not in the tree), as its apply callback (TypedLambda kind 21) reads it: the lock and the set of
// waiting snapshot-flow observers (SnapshotFlowObserver). When a snapshot applies, each observer that read one of
// the changed objects is resumed.
package unnamed;

public final class SnapshotRegistry {
    public final Object lock = new Object();
    public final NodeSet observers = new NodeSet();
}
