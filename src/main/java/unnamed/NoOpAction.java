package unnamed;

/**
 * An action that does nothing: the default click of a settings row (kind 3) and the disabled
 * "Load Table Styles" button (kind 15).
 */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
