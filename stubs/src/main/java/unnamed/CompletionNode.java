// Stand-in for kotlinx-coroutines' JobNode (internal) under the name JobKt gives it: a handler run when a job
// completes; getOnCancelling (the property's own spelling, which ChildJobNode, kotlinx's ChildHandleNode, overrides;
// isOnCancelling is JobKt's) says whether it runs as soon as cancelling starts, invoke(cause) runs it. job is the
// job it is installed on (JobNode's lateinit job, a JobSupport); dispose takes it off that job's list.
package unnamed;

public abstract class CompletionNode implements kotlinx.coroutines.DisposableHandle {
    public CompletionHandler job;

    public final CompletionHandler getJob() {
        return job;
    }

    public abstract boolean getOnCancelling();

    public boolean isOnCancelling() {
        return getOnCancelling();
    }

    public abstract void invoke(Throwable cause);

    @Override
    public void dispose() {
        getJob().removeNode(this);
    }
}
