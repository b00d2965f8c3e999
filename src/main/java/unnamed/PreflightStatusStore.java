package unnamed;

/**
 * The preflight status of each open document, by engine handle. A snapshot map, so the indicators
 * reading it recompose when PreflightScreen.updateStatus puts a changed status.
 */
public abstract class PreflightStatusStore {
    public static final SnapshotStateMap statuses = new SnapshotStateMap();
}
