// Stand-in for the Compose runtime's Snapshot as IndexChecks2 and StringResources name it (its read
// observer is read when read observation is suspended).
package unnamed;

public interface SnapshotHandle {
    Function1 readObserver();
}
