package unnamed;

/**
 * Activity-result callbacks over a state. Kind 12 (ToolbarUi's IDML picker) and kind 22 (the same
 * picker in ScrollModeMapper.showMainScreen) store the picked Uri (null when cancelled) in the state,
 * where the launched effect picks it up.
 */
public final class tb2 implements Function1 {
    public final MutableState state;
    public final byte kind;

    public tb2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object picked) {
        if (kind != 12 && kind != 22) {
            throw new UnsupportedOperationException("tb2 kind " + kind + ": body not in the tree");
        }
        // w12s1: the state holds the callback the save-as launcher (StoreInitializer) left for this
        // pick; it is taken out and handed the picked Uri (null when cancelled). Without one, the
        // pick itself is stored.
        Object pending = state.getValue();
        if (pending instanceof Function1) {
            state.setValue(null);
            ((Function1) pending).invoke(picked);
        } else {
            state.setValue(picked);
        }
        return Unit.INSTANCE;
    }
}
