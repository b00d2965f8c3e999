package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Result exceptionOrNull and throwOnFailure under the name ResultChecks (the app's bundled copy is not in
// the tree): the exception of a failed result value, or null; or that exception thrown.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }
}
