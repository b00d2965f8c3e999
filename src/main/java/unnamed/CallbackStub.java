package unnamed;

/**
 * The welcome screen's merged semantics-properties lambdas that capture nothing (the kind picks
 * the lambda). Kind 27 (the version surface; ErrorMessageContent uses the same kind with
 * mergeDescendants) and kind 29 (the logo row) are empty blocks: the node only marks its
 * semantics boundary, so nothing is set on the receiver.
 */
public final class CallbackStub implements Function1 {
    public final byte kind;

    public CallbackStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        switch (kind) {
            case 27:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackStub: unknown kind " + kind);
        }
    }
}
