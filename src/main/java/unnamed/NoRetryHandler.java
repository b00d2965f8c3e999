/*
 * AbstractJob whose isFatal answers false for every throwable; everything else is inherited.
 */
package unnamed;

public final class NoRetryHandler extends AbstractJob {
    public NoRetryHandler(Continuation continuation, Context2 coroutineContext2) {
        super(continuation, coroutineContext2);
    }

    @Override
    public final boolean isFatal(Throwable th) {
        return false;
    }
}
