package unnamed;

/**
 * The pointer block PointerGestureHandler's default kind hands to PageToolbar.launchOnScope (kind 3, over the
 * handler's MutableState). What it detects and how it writes the state is not known from the tree: this
 * smallest stand-in returns at once and leaves the state as it is. It is an Action, the block type's
 * PageToolbar.launchOnScope(rl2, Action, Continuation) takes.
 */
public final class StateDragLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public StateDragLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
