/*
 * Completion node that links a job to a child handler. Invoking it tells the handler that its
 * parent job was cancelled, and a child's cancellation throwable is passed on to the job's
 * childCancelled.
 */
package unnamed;

public final class ChildJobNode extends CompletionNode implements ChildJob {
   public final CompletionHandler handler;

   @Override
   public final boolean handles(Throwable throwable) {
      // The job's answer becomes this node's answer to whether the throwable was handled.
      return this.getJob().childCancelled(throwable);
   }

   @Override
   public final Job getParent() {
      return this.getJob();
   }

   @Override
   public final boolean getOnCancelling() {
      return true;
   }

   @Override
   public final void invoke(Throwable throwable) {
      this.handler.parentCancelled(this.getJob());
   }

   public ChildJobNode(CompletionHandler handler) {
      this.handler = handler;
   }
}
