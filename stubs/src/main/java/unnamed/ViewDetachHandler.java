// Stand-in for the Compose runtime's Recomposer as the first commit's own pieces of it read it, under the name
// most of them give it (ViewDetachListener, ActionHandler3 kind 4, TypedLambda kind 27; LambdaDispatcher kind 21
// calls it RecomposeController): its lock, its state (a StateCell of RecomposeState), the cause it closed with,
// the effect job that runs it and the work continuation that job parks while idle, and the snapshot changes it
// collects. The plain runtime recomposes through ComposeRuntime and builds none of these itself.
package unnamed;

public class ViewDetachHandler {
    public final Object stateLock = new Object();
    public final StateCell state = new StateCell(RecomposeState.Inactive, null);
    public Throwable closeCause;
    /** The effect job the recomposer runs in (null until it runs). */
    public EffectJob runnerJob;
    /** The runner's continuation, parked while there is no work. */
    public Object workContinuation;
    /** Snapshot changes collected since the last recomposition. */
    public final NodeSet pendingChanges = new NodeSet();

    /**
     * deriveStateLocked: the state that the recomposer is in now, from what it holds; with work pending and a
     * parked runner, that continuation is handed back (cleared here) for the caller to resume outside the lock.
     * Callers hold stateLock.
     */
    public Object takeContinuation() {
        RecomposeState current = (RecomposeState) state.getValue();
        if (current.compareTo(RecomposeState.ShuttingDown) <= 0) {
            pendingChanges.clear();
            workContinuation = null;
            return null;
        }
        RecomposeState next;
        if (runnerJob == null) {
            next = pendingChanges.isNotEmpty() ? RecomposeState.InactivePendingWork : RecomposeState.Inactive;
        } else {
            next = pendingChanges.isNotEmpty() ? RecomposeState.PendingWork : RecomposeState.Idle;
        }
        state.updateState(null, next);
        if (next == RecomposeState.PendingWork) {
            Object continuation = workContinuation;
            workContinuation = null;
            return continuation;
        }
        return null;
    }

    /** cancel(), as the window's detach listener calls it: shut down and stop the runner. */
    public void onViewDetached() {
        synchronized (stateLock) {
            if (((RecomposeState) state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                state.updateState(null, RecomposeState.ShuttingDown);
            }
        }
        EffectJob job = runnerJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
