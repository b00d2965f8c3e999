package unnamed;

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException under the name
// FutureCompleter2 gives it (kind 1 there): the failure of a future whose completer was collected; like the
// library's, it records no stack trace.
public final class CompleterGcException extends Throwable {
    public final byte kind;

    public CompleterGcException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
