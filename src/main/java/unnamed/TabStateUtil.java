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

    // The spellings TransformControls reads a tab's reference point with: current() is the
    // current tab id; settings(tab) gives the tab's state as anchor (the reference point index, the
    // pair's first) and anchorFixed (whether it was placed, the pair's second).
    public static long current() {
        return currentTabId();
    }

    public static Anchor settings(long tabId) {
        Pair2 state = stateOrDefault(tabId);
        return new Anchor(state.first, state.second);
    }

    /** A tab's reference point: its index and whether it was placed. */
    public static final class Anchor {
        public final Object anchor;
        public final Object anchorFixed;

        Anchor(Object anchor, Object anchorFixed) {
            this.anchor = anchor;
            this.anchorFixed = anchorFixed;
        }
    }
}
