// Stand-in for Compose UI's ObserverModifierNode (as ListItemAdapter, the ObserverNodeOwnerScope, holds it and
// DensityHelper.observeSnapshot, which names it ObserverNode, observes for it): a modifier node told when the
// snapshot state it read while observing has changed.
package unnamed;

public interface ListItemState {
    // a ring of the two spellings; an implementor overrides one. onLocalChanged is SelectionLayer's.
    default void onObservedReadsChanged() {
        onLocalChanged();
    }

    default void onLocalChanged() {
        onObservedReadsChanged();
    }
}
