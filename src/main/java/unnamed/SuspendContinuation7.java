/*
 * Stores the resume result and a state label for a suspended call of SuspendOwner and, on resume,
 * re-enters SuspendOwner.resumeSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation7(SuspendOwner owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit while keeping the lower bits, so label 2 becomes 2 | Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.resumeSuspend(this.owner, this);
   }
}
