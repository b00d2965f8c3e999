// Stand-in for kotlinx-coroutines' DispatchedTask under the name CoroutineUtils2.completeWith reads it by: the
// task's state and its success or failure, handed on to kotlinx's own (internal-named) members.
package unnamed;

public abstract class DispatchedTask extends kotlinx.coroutines.DispatchedTask<Object> {
    protected DispatchedTask(int resumeMode) {
        super(resumeMode);
    }

    public Object takeState() {
        return takeState$kotlinx_coroutines_core();
    }

    public Throwable getExceptionalResult(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public Object getSuccessfulResult(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
