// Stand-in for kotlinx-coroutines' JobSupport under the name JobKt gives it: a job that takes a completion node
// directly (invokeOnCompletionInternal), drops one (removeNode, what JobNode.dispose calls), and as the job a
// ChildJobNode (kotlinx's ChildHandleNode) links, hears a child's failure (childCancelled) and its parent's
// cancellation (parentCancelled, kotlinx's ChildJob).
package unnamed;

public interface CompletionHandler extends Job {
    kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode handler);

    void removeNode(CompletionNode node);

    boolean childCancelled(Throwable cause);

    void parentCancelled(CompletionHandler parentJob);
}
