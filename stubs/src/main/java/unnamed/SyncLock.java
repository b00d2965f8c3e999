// Stand-in for the Compose runtime's state-map lock (SyncLock.MONITOR in SnapshotStateMap).
package unnamed;

public final class SyncLock {
    private SyncLock() {
    }

    public static final Object MONITOR = new Object();
}
