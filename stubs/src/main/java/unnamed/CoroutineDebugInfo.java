// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException (internal there): the context an
// exception was handled in, added to it as suppressed; its message is the context and it keeps no stack trace.
package unnamed;

public final class CoroutineDebugInfo extends RuntimeException {
    private final transient Context2 context;

    public CoroutineDebugInfo(Context2 context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
