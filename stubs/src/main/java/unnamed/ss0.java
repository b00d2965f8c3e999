package unnamed;

// Stand-in for kotlinx.coroutines' DispatchException under its R8 name ss0 (the app's bundled copy is not in the
// tree): the wrapper for an exception a CoroutineDispatcher threw while dispatching; e is that exception, which
// the starters unwrap and rethrow.
public class ss0 extends Exception {
    public final Throwable e;

    public ss0(Throwable cause) {
        super("Coroutine dispatcher threw an exception", cause);
        this.e = cause;
    }

    @Override
    public Throwable getCause() {
        return e;
    }
}
