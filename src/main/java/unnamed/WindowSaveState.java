package unnamed;

/**
 * A window's recovery checkpoint state (RecoveryFiles.pendingSaves, by window id): the debounced
 * save waiting on the main handler, when the current burst of requests began (0 when none), and
 * the document revision last written (-1 when none is known to be on disk).
 */
public final class WindowSaveState {
    public SaveRunnable pending;
    public long firstRequestTime;
    public long savedRevision = -1L;
}
