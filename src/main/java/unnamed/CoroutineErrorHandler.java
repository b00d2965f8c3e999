/*
 * Coroutine that sends job exceptions, with its own context, to CoroutineExceptionHandling and
 * then reports them handled.
 */
package unnamed;

public class CoroutineErrorHandler extends Coroutine {
   @Override
   public final boolean handleJobException(Throwable throwable) {
      CoroutineExceptionHandling.handleException(this.context, throwable);
      return true;
   }

   public CoroutineErrorHandler(JobContext context, boolean initParentJob) {
      super(context, initParentJob);
   }
}
