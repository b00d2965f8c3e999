// Stand-in for Compose UI's ObserverModifierNode (as ListItemAdapter, the ObserverNodeOwnerScope, holds it and
// DensityHelper.observeSnapshot, which names it ObserverNode, observes for it): a modifier node told when the
// snapshot state it read while observing has changed.
package unnamed;

public interface ListItemState {
    void onObservedReadsChanged();
}
