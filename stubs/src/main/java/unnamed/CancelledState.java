package unnamed;

// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Cancellation under the name
// WeakCancelFuture gives it: the value a cancelled FutureSupport holds (whether it interrupted, and why).
public final class CancelledState {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledState(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
