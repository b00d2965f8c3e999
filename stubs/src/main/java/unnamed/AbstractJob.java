// Stand-in for kotlinx-coroutines' ScopeCoroutine (the coroutine of coroutineScope and of withContext in the
// caller's own context) under the name the files give it: new AbstractJob(continuation, context) hands on to
// kotlinx's ScopeCoroutine. isFatal is JobSupport.childCancelled under the spelling NoRetryHandler (kotlinx's
// SupervisorCoroutine) overrides: a subclass answering false keeps a child's failure from cancelling the scope.
// It is a Job under the files' own name (xh3 keeps TimeoutCoroutine, a ScopeCoroutine, as one); g, V and B are
// the R8 spellings TimeoutCoroutine uses: the coroutine's context, nameString and cancelCoroutine.
package unnamed;

public class AbstractJob extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements Job {
    public final Context2 g;

    public AbstractJob(kotlin.coroutines.Continuation<Object> continuation, kotlin.coroutines.CoroutineContext context) {
        super(ContextAdapter.real(context), continuation);
        this.g = ContextAdapter.of(getContext());
    }

    public String V() {
        return nameString$kotlinx_coroutines_core();
    }

    public boolean B(Throwable cause) {
        return cancelCoroutine(cause);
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
