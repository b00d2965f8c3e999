// Stand-in for kotlinx-coroutines' JobSupport under its R8 name gk1 in the app's bundled copy (not in the tree):
// kotlinx's own JobSupport. T completes the job with a value (makeCompleting), as MultiActionHandler kind 9 completes
// the job it holds once its event comes. (f9, the bundled AbstractCoroutine, extends it too; its other hooks are
// not written here.)
package unnamed;

public class gk1 extends kotlinx.coroutines.JobSupport {
    public gk1(boolean active) {
        super(active);
    }

    public final boolean T(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    // The JobSupport members f9 (the bundled AbstractCoroutine) overrides and calls, under their R8 letters, wired to
    // kotlinx's own: Q initParentJob, E cancellationExceptionMessage, V nameString, Y onCompletionInternal, U
    // makeCompletingOnce, y afterCompletion (AbstractCoroutine.afterResume hands on to it). P is the completion-handler failure hook under the type f9 gives it; kotlinx
    // reports its handlers' failures through its own hook, so P is not called from there.
    public final void Q(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public String E() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return E();
    }

    public void P(kotlin.NoWhenBranchMatchedException exception) {
        throw exception;
    }

    public String V() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return V();
    }

    public void Y(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        Y(state);
    }

    public final Object U(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void y(Object state) {
        afterCompletion(state);
    }
}
