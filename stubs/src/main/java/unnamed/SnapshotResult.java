// Stand-in for the Compose runtime's SnapshotApplyResult (single-version: applying always succeeds).
package unnamed;

public class SnapshotResult {
    public static final SnapshotResult SUCCESS = new SnapshotResult(true);

    public final boolean succeeded;

    public SnapshotResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    // SnapshotApplyResult.check(): a failed apply throws.
    public void check() {
        if (!succeeded) {
            throw new IllegalStateException("Unsupported concurrent change during composition.");
        }
    }
}
