// Stand-in for the state a library theme provider remembers (TaskRunner kind 8, the rememberSaveable initialiser
// TelemetryPanelKt gives; the app's bundled copy is not in the tree): the source it was made from, its placement
// and the saveable holder that keeps it across recreation.
package unnamed;

public final class BoundState {
    public final Object source;
    public final Placements placement;
    public final Object holder;

    public BoundState(Object source, Placements placement, Object holder) {
        this.source = source;
        this.placement = placement;
        this.holder = holder;
    }
}
