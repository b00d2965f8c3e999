package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Result exceptionOrNull under the name ResultUtils2 (the app's bundled copy is not in
// the tree): the exception of a failed result value, or null.
public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
