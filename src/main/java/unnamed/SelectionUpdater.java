package unnamed;

/**
 * The onGloballyPositioned callback of DocumentSetupUi.LabeledTextField (kind 1, the only kind in
 * the tree): the field's bounds in the root, replaced on every positioning, go to the one-slot
 * holder the confirm dialog's registry reads as the field's tap region.
 */
public final class SelectionUpdater implements Function1 {
    public final Rect2[] handles;
    public final byte kind;

    public SelectionUpdater(Rect2[] handles, byte kind) {
        this.handles = handles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinatesObj) {
        this.handles[0] = KeyedCallback.boundsInRoot((LayoutScope) coordinatesObj);
        return Unit.INSTANCE;
    }
}
