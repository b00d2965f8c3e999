/*
 * Static initialization that prepares coroutine debug names: a stack trace element labelled
 * "_COROUTINE." plus ResultUtils' simple name, and the canonical names of Continuation2 and of
 * this class, each with a fixed fallback name.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int debugLevel = 0;

    static {
        Throwable stacktrace = new Exception();
        String strSimpleName = ResultUtils.class.getSimpleName();
        // Frame 0 of a freshly created exception is this static initializer, which supplies the
        // file name and line number.
        StackTraceElement stackTraceElement = stacktrace.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(strSimpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object continuationName;
        // A failed lookup is wrapped in FailureResult, so exceptionOrNull becomes non-null and the
        // fixed name is used instead.
        try {
            continuationName = Continuation2.class.getCanonicalName();
        } catch (Throwable th) {
            continuationName = new FailureResult(th);
        }
        String str = (String) (ResultChecks.exceptionOrNull(continuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : continuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable th2) {
            recoveryName = new FailureResult(th2);
        }
        String str2 = (String) (ResultChecks.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
