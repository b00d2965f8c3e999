// Stand-in for kotlinx-coroutines' UndispatchedCoroutine as the app's withContext (TextDefaults) builds it when the
// dispatcher does not change: new ScopedRunner(continuation, context), a scope coroutine over kotlinx's
// ScopeCoroutine whose context (the files read it as a field) is the merged context. The caller swaps the thread
// context around the block itself.
package unnamed;

public class ScopedRunner extends AbstractJob {
    public final Context2 context;

    public ScopedRunner(kotlin.coroutines.Continuation<Object> continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
        this.context = ContextAdapter.of(getContext());
    }
}
