/*
 * Continuation that, on resume, stores the value, sets the top bit of stateBits and re-enters
 * PointerHelper.awaitEvent with itself.
 */
package unnamed;

public final class ResumableCoroutine extends ContinuationBase {
   public ta3 owner;
   public Object result;
   public int stateBits;

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return PointerHelper.awaitEvent(null, this);
   }

   public ResumableCoroutine(Continuation completion) {
      super(completion);
   }
}
