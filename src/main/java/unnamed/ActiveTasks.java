package unnamed;

/**
 * The long-running tasks of a window that ToolbarUi.MainContent remembers; while the list is not
 * empty the window reports work in progress. A state-backed list, so a change recomposes.
 */
public final class ActiveTasks {
    public final SnapshotStateList tasks = new SnapshotStateList();
}
