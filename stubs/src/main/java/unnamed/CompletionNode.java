// Stand-in for kotlinx-coroutines' JobNode (internal) under the name JobKt gives it: a handler run when a job
// completes; isOnCancelling says whether it runs as soon as cancelling starts, invoke(cause) runs it.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
