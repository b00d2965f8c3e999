// Stand-in for the Compose runtime's Snapshot as the type some files declare the current snapshot as.
package unnamed;

public interface SnapshotContext {
    long getId();
}
