package unnamed;

// Stand-in for kotlin-stdlib's CoroutineStackFrame under the name DelegatingContinuation gives it: it is kotlin's
// own, so the frames kotlinx walks are the real ones (ContinuationBase, through kotlin's ContinuationImpl, is one;
// its getCallerFrame and getStackTraceElement are kotlin's). A frame that keeps no stack trace element says so
// with null, as kotlin's own frames may.
public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
