package unnamed;

// Stand-in for Compose runtime's shared EmptyStackTraceElements (the empty trace its platform-optimised
// cancellation exceptions set in fillInStackTrace instead of walking the stack), under the name
// LightweightCancellationException gives it.
public final class CachedStackTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private CachedStackTrace() {
    }
}
