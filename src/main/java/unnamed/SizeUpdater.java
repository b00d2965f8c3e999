package unnamed;

/**
 * The size callback of ThemeUtils' action-mode host box (ComposableInvoker kind 3, kind 8 here,
 * passed to the box's size-changed modifier): the reported size is kept in the host's state.
 */
public final class SizeUpdater implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SizeUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
