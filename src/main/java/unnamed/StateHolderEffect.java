package unnamed;

/**
 * The effect MenuActionDispatcher kind 11 launches, keyed on the focus state and the keyboard's bottom inset:
 * while the field is focused (focused holds true) its bring-into-view requester (StateHolder) asks its parents to
 * show it. The plain runtime lays nothing out, so no parent scrolls and the request ends at once. Written from
 * that caller (kind 1).
 */
public final class StateHolderEffect implements BinaryOperation {
    public final StateHolder requester;
    public final MutableState focused;
    public final byte kind;

    public StateHolderEffect(StateHolder requester, MutableState focused, Continuation continuation, byte kind) {
        this.requester = requester;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        // A focused field would be brought into view here; nothing is laid out, so no parent has anything to scroll.
        return Unit.INSTANCE;
    }
}
