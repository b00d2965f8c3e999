package unnamed;

/** Exception handler element that drops every exception it receives. */
public final class SafeExceptionHandler extends ContextElement implements ExceptionHandler {
    public SafeExceptionHandler(EntryKey key) {
        super(key);
    }

    /**
     * No body: the throwable is neither logged nor rethrown.
     */
    @Override
    public final void handleException(Context2 coroutineContext2, Throwable throwable) {
    }
}
