// Stand-in for kotlinx-coroutines' ScopeCoroutine (the coroutine of coroutineScope and of withContext in the
// caller's own context) under the name the files give it: new AbstractJob(continuation, context) hands on to
// kotlinx's ScopeCoroutine. isFatal is JobSupport.childCancelled under the spelling NoRetryHandler (kotlinx's
// SupervisorCoroutine) overrides: a subclass answering false keeps a child's failure from cancelling the scope.
package unnamed;

public class AbstractJob extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public AbstractJob(kotlin.coroutines.Continuation<Object> continuation, kotlin.coroutines.CoroutineContext context) {
        super(ContextAdapter.real(context), continuation);
    }

    /** Whether a child's failure cancels this scope (JobSupport.childCancelled). */
    public boolean isFatal(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isFatal(cause);
    }
}
