package unnamed;

// Stand-in for kotlinx.coroutines' DispatchException wrapper: carries the real failure in cause,
// which TextDefaults unwraps before completing the coroutine with it.
public final class CoroutineStateException extends RuntimeException {
    public final Throwable cause;

    public CoroutineStateException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
