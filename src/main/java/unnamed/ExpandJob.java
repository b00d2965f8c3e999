package unnamed;

/**
 * Two launched blocks that finish at once: kind 15 is the updater's effect when an update is ready to
 * install (ActivityStateHost, keyed on the state; the dialog itself offers the install), kind 7 a
 * modal sheet's step before it settles half way (ConnectionWorker kind 16, unreached). Nothing in the
 * tree says what else they do (plainest form).
 */
public final class ExpandJob implements BinaryOperation {
    public final Object target;
    public final byte kind;

    public ExpandJob(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
