package unnamed;

/**
 * Launched effects of ToolbarUi.MainContent over two captured values. Kind 6 (activity, ViewCommands)
 * applies the full-screen state to the window each time it changes. The bodies of kinds 4
 * (ActiveTasks, view) and 5 (status text, view) are not in the tree.
 */
public final class od0 extends TypedNode implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final byte kind;

    public od0(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new od0(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((od0) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        switch (kind) {
            case 6:
                ((ViewCommands) second).applyToWindow();
                return Unit.INSTANCE;
            default:
                // The body of this kind is not in the tree: the effect completes without acting.
                return Unit.INSTANCE;
        }
    }
}
