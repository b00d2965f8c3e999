// Stand-in for kotlinx-coroutines' CancellableContinuationImpl as suspendCancellableCoroutine builds it
// (the app's bundled copy is not in the tree): new CancellableContinuation(mode, intercepted), then
// initCancellability (u), invokeOnCancellation (w) and getResult (s); a reply callback reads its state (t,
// a kotlinx NotCompleted while it waits) and resumes it (g). It is kotlinx's own class.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Object delegate) {
        super(ForeignContinuation.real((kotlin.coroutines.Continuation<?>) delegate), resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }

    @SuppressWarnings("unchecked")
    public void w(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** kotlinx's internal state: a NotCompleted while the continuation waits. */
    public Object t() {
        return getState$kotlinx_coroutines_core();
    }

    /** resumeWith under its obfuscated spelling. */
    public void g(Object result) {
        resumeWith(result);
    }

    // The context as a field and tryResume(value, onCancellation), as DelegatingHolder (MutexImpl's waiter
    // with an owner) reaches its delegate.
    public final Context2 context = ContextAdapter.of(getContext());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        return tryResume(value, null, onCancellation);
    }
}
