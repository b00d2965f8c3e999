// Stand-in for kotlinx-coroutines' resumeCancellableWith (DispatchedContinuation.kt) under the holder name ResumeUtils that
// TextDefaults' withContext calls on the intercepted continuation it makes for a new dispatcher: the continuation is
// resumed with the result, and an InterceptedContinuation hands the resume to its dispatcher.
package unnamed;

public final class ResumeUtils {
    private ResumeUtils() {
    }

    public static void resumeCancellable(cm0 continuation, Object result) {
        continuation.resumeWith(result);
    }
}
