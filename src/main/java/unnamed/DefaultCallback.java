package unnamed;

/** The completion callback used when a caller wants none (kind 14): the result is dropped. */
public final class DefaultCallback implements Function1 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        return Unit.INSTANCE;
    }
}
