// Stand-in glue for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl: kotlinx.coroutines
// dispatches a resumption only through a real ContinuationImpl. A continuation that is not one (a
// Kotlin-written lambda base) gets this small one in front, which hands the result straight on.
package unnamed;

public final class InterceptingShim extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    private InterceptingShim(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The continuation to hand to kotlinx: a real ContinuationImpl as is, a wrapper's real one, else a shim. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> real(Object continuation) {
        kotlin.coroutines.Continuation<Object> c = ForeignContinuation.real((kotlin.coroutines.Continuation<?>) continuation);
        if (c == null || c instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return c;
        }
        return new InterceptingShim(c);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
