// Stand-in for the Compose runtime's snapshot precondition helper (unsupported nested operations).
package unnamed;

public final class SnapshotGuards {
    private SnapshotGuards() {
    }

    public static Void throwUnsupported() {
        throw new UnsupportedOperationException("Cannot nest a snapshot in the global snapshot");
    }
}
