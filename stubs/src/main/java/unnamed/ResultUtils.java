package unnamed;

// Stand-in for an R8-merged holder of the app's bundled libraries (the copy is not in the tree), which the files
// call ResultUtils. These are its kotlin-stdlib members (kotlin.ResultKt); the holder also carries Compose members
// (colours, Arrangement), which the Compose stand-ins add to this file.
public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static void m(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    // Kotlin's own failure value: it may resume a continuation that kotlin code reads.
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
