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

    // the rest of Compose foundation's LazySaveableStateHolder, as TelemetryPanelKt's saver (ValueSupplier kind
    // 24, ThemeLambda kind 11) saves and restores it: the values restored for it, and performSave, the values it
    // would save (its restored values not consumed yet; nothing registers providers with it in the plain runtime).
    public java.util.Map restoredValues;

    public BoundState(Object source, java.util.Map restoredValues, Object holder) {
        this(source, Placements.DEFAULT, holder);
        this.restoredValues = restoredValues;
    }

    public java.util.Map performSave() {
        return restoredValues == null ? java.util.Collections.emptyMap() : new java.util.HashMap(restoredValues);
    }
}
