/*
 * Forwards each value to a send target. The suspension marker is passed through so the caller
 * suspends; otherwise the collector reports Unit and drops send's result.
 */
package unnamed;

public final class DelegatingCollector implements Transformer2 {
    public final SendTarget delegate;

    public DelegatingCollector(ChannelBuffer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object value, Continuation cont) {
        Object result = this.delegate.send(cont, value);
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        return result == coroutineState
                ? result
                : Unit.INSTANCE;
    }
}
