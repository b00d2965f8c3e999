/*
 * Two static helpers. One builds a density object from an Android Context's display density and
 * font scale. The other registers a node's read-observing block with its owner's snapshot
 * observer, creating the node's adapter on first use and caching it on the node.
 */
package unnamed;

import android.content.Context;

public abstract class DensityHelper {
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FloatConverter converter;
        // When FontScaleCurves has no converter for this font scale, a new LinearFontScale of the
        // same scale is used instead, so the third argument is never null.
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleCurves.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }

    public static final void observeSnapshot(Node2 node, Action block) {
        ListItemAdapter observer = node.observer;
        // The adapter is created once per node and stored on it, so later calls pass the same
        // observer object; the cast requires the node to be a ListItemState.
        if (observer == null) {
           observer = new ListItemAdapter((ListItemState) node);
           node.observer = observer;
        }

        SnapshotObserverHolder snapshotObserver = ((EngineController) NodeUtil.getOwner(node)).getSnapshotObserver();
        Function1 key = ListItemAdapter.FOCUS_KEY;
        snapshotObserver.dataSource.observe(observer, key, block);
    }

    // observeSnapshot as SelectionLayer (foundation's ScrollingContainerNode) spells observeReads.
    public static final void observeReads(Node2 node, Action block) { observeSnapshot(node, block); }

    // createDensity as ActionThunk spells it.
    public static final DensityImpl of(Context context) { return createDensity(context); }
}
