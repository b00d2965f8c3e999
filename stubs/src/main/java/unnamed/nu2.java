// Stand-in for kotlin-stdlib's SafeContinuation under its obfuscated name (createCoroutine's wrapper; the
// app's bundled copy is not in the tree): it resumes the continuation it wraps at most once. It hands on
// to kotlin's own SafeContinuation, made as createCoroutine makes it (already suspended, so the first resume
// starts the coroutine); g is resumeWith.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class nu2 implements cm0 {
    private final SafeContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public nu2(Object delegate) {
        this.real = new SafeContinuation<>(ForeignContinuation.real((kotlin.coroutines.Continuation<?>) delegate),
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
