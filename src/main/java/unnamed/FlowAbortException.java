/*
 * A cancellation exception that carries the collector that aborted a flow and skips stack capture,
 * so creating and throwing it is cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

   public final transient Writer3 collector;

   public FlowAbortException(Writer3 owner) {
      super("Flow was aborted, no more elements needed");
      this.collector = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
