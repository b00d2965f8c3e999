// Stand-in glue for kotlin-stdlib's Result as the decompiled code passes it: a raw value, or kotlin's own
// Result.Failure. Kotlin source cannot build that raw form; Java can.
package unnamed;

public final class KtResults {
    private KtResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Resumes a continuation with a raw outcome (a value or a Result.Failure). */
    @SuppressWarnings("unchecked")
    public static void resume(kotlin.coroutines.Continuation<?> continuation, Object outcome) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(outcome);
    }
}
