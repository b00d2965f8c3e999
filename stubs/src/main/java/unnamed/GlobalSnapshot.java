// Stand-in for the Compose runtime's global snapshot: the one snapshot of the single-version plain
// runtime (id 1). Nested snapshots are this same snapshot.
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L, null, null, null);
    }
}
