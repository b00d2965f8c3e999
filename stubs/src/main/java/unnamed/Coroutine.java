// Stand-in for kotlinx-coroutines' AbstractCoroutine under the name the decompiled StandaloneCoroutine
// (CoroutineErrorHandler) extends: kotlinx's own class, with the parent context readable as a field.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Coroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements ActionScope, EffectJob {
    /** The coroutine's own context (kotlinx's getContext). */
    public final CoroutineContext context;

    public Coroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(ContextAdapter.real(parentContext), initParentJob, true);
        this.context = getContext();
    }

    /**
     * DeferredCoroutine.await as its state machine re-enters it (ResumeContinuation2, the continuation await makes, calls
     * it when resumed): kotlinx's awaitInternal, which answers the completed value or suspends until there is one.
     */
    public Object continueWith(ContinuationBase continuation) {
        return awaitInternal(continuation);
    }
}
