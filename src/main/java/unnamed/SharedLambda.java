package unnamed;

/**
 * The initial-value action of Defaults2's per-window store: kind 21 makes a window's
 * ExportController the first time the window asks for it. No other kind is constructed anywhere,
 * so any other kind yields null.
 */
public final class SharedLambda implements Action {
    public final byte kind;

    public SharedLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 21:
                return new ExportController();
            default:
                return null;
        }
    }
}
