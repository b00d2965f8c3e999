package unnamed;

/**
 * The side effect of ComposeHelpers' subcompose layout (kind 17): after each pass that reuses the layout node, the
 * state's child compositions are forced to recompose.
 */
public final class RenderPanelAction implements Action {
    public final u93 state;
    public final byte kind;

    public RenderPanelAction(u93 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
