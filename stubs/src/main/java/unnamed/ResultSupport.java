package unnamed;

// Part of the kotlin-stdlib stand-ins: kotlin.ResultKt's checks over a result value that may be a failure, either
// this tree's FailureResult or kotlin's own Result.Failure (what kotlinx.coroutines resumes a continuation with).
final class ResultSupport {
    private ResultSupport() {
    }

    static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
