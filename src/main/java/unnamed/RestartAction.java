package unnamed;

/**
 * Restart blocks that AccountSignInSection.accountRow (kind 0) and BottomSheetDragHandle.DragHandle
 * (kind 16) leave on their restart scopes: each reruns its function with the captured argument and
 * the caller's changed bits, fixed up for a restart.
 */
public final class RestartAction implements BinaryOperation {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public RestartAction(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        int flags = ComposeFlagsUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AccountSignInSection.accountRow((Action) argument, (Composer) composer, flags);
                break;
            default:
                BottomSheetDragHandle.DragHandle((ComposableLambdaImpl) argument, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
