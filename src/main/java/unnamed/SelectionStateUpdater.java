package unnamed;

/**
 * The selection container's callbacks over its saved selection state (PreviewHelpers.renderContent): kind 0 is
 * the container's onSelectionChange (a new selection goes into the selection state the holder keeps, the one
 * the manager binds each composition; with no state kept, it is dropped); kind 1 is its dispose effect (leaving the composition, the manager lets its selection go).
 * Written from that caller.
 */
public final class SelectionStateUpdater implements Function1 {
    public final StateHolder4 state;
    public final SelectionController manager;
    public final byte kind;

    public SelectionStateUpdater(StateHolder4 state, SelectionController manager, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            StateValue selection = state.getState();
            if (selection != null) {
                selection.setValue(arg);
            }
            return Unit.INSTANCE;
        }
        return new InvalidateAction(manager, (byte) 11);
    }
}
