package unnamed;

/**
 * The onTap callback PointerActionHandler2 hands detectTapGestures (kind 0, the only kind made): a tap, wherever
 * it lands, calls the handler's action with the int the handler was built with (the tapped entry's value), and the
 * tap position is not used.
 */
public final class PointerTapLambda implements Function1 {
    public final Function1 action;
    public final int value;
    public final byte kind;

    public PointerTapLambda(Function1 action, int value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
