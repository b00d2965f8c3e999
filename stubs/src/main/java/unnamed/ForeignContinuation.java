// Stand-in glue for kotlin-stdlib's kotlin.coroutines.Continuation: a continuation made by real Kotlin
// code (kotlinx's coroutines, Kotlin-compiled state machines) shown to decompiled Java code under every
// continuation alias it is typed with. It forwards to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForeignContinuation implements ContinuationAliases {
    public final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    private ForeignContinuation(kotlin.coroutines.Continuation<?> real) {
        this.real = (kotlin.coroutines.Continuation<Object>) real;
    }

    /** The continuation itself when it already carries every alias, otherwise a forwarding wrapper. */
    public static ContinuationAliases of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationAliases) {
            return (ContinuationAliases) continuation;
        }
        return new ForeignContinuation(continuation);
    }

    /** The real continuation behind a wrapper (or the continuation itself). */
    public static kotlin.coroutines.Continuation<Object> real(kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) continuation;
        return continuation instanceof ForeignContinuation ? ((ForeignContinuation) continuation).real : c;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
