/*
 * When invoked, applies one of two state changes chosen by variant, with index as the argument,
 * and returns UnitValue.INSTANCE. Variant 0 removes one entry from ActivityTheme.secondaryItems;
 * any other variant updates the current tab's pair in TabStateUtil.statesByTab.
 */
package unnamed;

public final class ActionRunner3 implements Action {
    public final byte variant;
    public final int index;

    public ActionRunner3(int index, byte variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        switch (variant) {
            case 0: {
                SnapshotStateList primary = ActivityTheme.primaryItems;
                // An out-of-range index, such as 3 on a list of size 3, is ignored rather than
                // thrown on.
                if (index >= 0) {
                    SnapshotStateList secondary = ActivityTheme.secondaryItems;
                    if (index < secondary.size()) {
                        secondary.remove(index);
                    }
                }
                return unit;
            }
            default: {
                long tabId = TabStateUtil.currentTabId();
                SnapshotStateMap states = TabStateUtil.statesByTab;
                Long key = tabId;
                Integer value = index;
                Object second = TabStateUtil.stateOrDefault(tabId).second;
                states.put(key, new Pair2(value, second));
                // The tab id and its state are read again after the first put, so the second put
                // keeps that state's first value and sets the second to TRUE.
                long nextTabId = TabStateUtil.currentTabId();
                Long nextKey = nextTabId;
                Object first = TabStateUtil.stateOrDefault(nextTabId).first;
                states.put(nextKey, new Pair2(first, Boolean.TRUE));
                return unit;
            }
        }
    }
}
