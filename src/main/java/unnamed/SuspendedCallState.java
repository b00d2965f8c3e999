/*
 * invokeSuspend saves the result, sets the top bit of label and calls SuspendUtils.awaitWith again
 * with this object.
 */
package unnamed;

public final class SuspendedCallState extends ContinuationBase {

   public PointerInputScope owner;
   public int label;
   public Object result;

   @Override
public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return SuspendUtils.awaitWith(null, this);
   }

   public SuspendedCallState(Continuation completion) {
      super(completion);
   }
}
