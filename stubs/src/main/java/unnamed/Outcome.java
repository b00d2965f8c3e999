package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Result exceptionOrNull under the name Outcome (the app's bundled copy is not in
// the tree): the exception of a failed result value, or null.
public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
