// Stand-in for the Compose runtime's snapshot id counter (nextSnapshotId), which snapshot
// factories advance under the runtime's global lock.
package unnamed;

public final class SnapshotIds {
    /** The lock that guards counter: the same one Lifecycle's snapshot work takes. */
    public static final Object lock = Lifecycle.lock;

    /** The next snapshot id to hand out; callers read and advance it under lock. */
    public static long counter = 2L;

    private SnapshotIds() {
    }
}
