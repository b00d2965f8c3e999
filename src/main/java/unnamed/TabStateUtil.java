package unnamed;

import com.rf.masterpage.MainActivity;

public abstract class TabStateUtil {
    public static final SnapshotStateMap statesByTab = new SnapshotStateMap();

    /**
     * Returns 0 when there is no current activity or document. Otherwise the document handle
     * serves as the tab id.
     */
    public static long currentTabId() {
        DocumentSession document;
        MainActivity current = ActivityTracker.current();
        if (current == null || (document = current.getDocument()) == null) {
            return 0;
        }
        return document.handle;
    }

    public static Pair2 stateOrDefault(long tabId) {
        Pair2 pair2 = (Pair2) statesByTab.get(tabId);
        // A tab without state gets a fresh default pair, which is not stored in the map.
        return pair2 == null ? new Pair2(0, Boolean.FALSE) : pair2;
    }
}
