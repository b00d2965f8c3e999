package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Result.exceptionOrNull under its R8 name rs2 (the app's bundled copy is not in
// the tree): the exception of a failed result value, else null.
public final class rs2 {
    private rs2() {
    }

    public static Throwable a(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
