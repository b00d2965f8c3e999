package unnamed;

/**
 * The pointer block GestureInputHandler kind 0 runs in awaitPointerEventScope (kind 3, over the handler's
 * action and state). Which events it reads and when it calls the action is not known from the tree: this
 * smallest stand-in reads none and returns at once, so the gesture never fires.
 */
public final class GestureBlock implements BinaryOperation {
    public final Action action;
    public final MutableState state;
    public final byte kind;

    public GestureBlock(Action action, MutableState state, Object completion, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
