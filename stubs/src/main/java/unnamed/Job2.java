// Stand-in for kotlinx-coroutines' StandaloneCoroutine (the Job that launch returns; the app's bundled copy
// is not in the tree). It is a real kotlinx AbstractCoroutine, so kotlinx runs, cancels and joins it, and
// it is itself the receiver that the launched block gets: it carries the scope aliases the decompiled
// blocks cast their receiver to.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;

public class Job2 extends AbstractCoroutine<Object> implements ActionScope, EffectJob, TaskScope {
    public Job2(CoroutineContext parentContext, boolean active) {
        super(ContextAdapter.real(parentContext), true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return super.getCoroutineContext();
    }

    /** Starts block with this job as its receiver; mode is a kotlinx CoroutineStart. */
    @SuppressWarnings("unchecked")
    public void start(Object mode, Object receiver, Object block) {
        start((CoroutineStart) mode, (Job2) receiver, (Function2<? super Job2, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block);
    }

    /** kotlinx's cancel(null). */
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    /** invokeOnCompletion under the spellings the files use; handler is a kotlin Function1. */
    @SuppressWarnings("unchecked")
    public DisposableHandle q(Object handler) {
        return invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public DisposableHandle onCompletion(Object handler) {
        return q(handler);
    }
}
