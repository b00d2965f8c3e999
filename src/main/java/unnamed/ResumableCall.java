/*
 * Continuation for a suspended AccountSessionManager.performRequest call: on resume it stores the
 * value and re-enters that method with itself as continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
   public String label;
   public Object result;
   public int stateBits;
   public final AccountSessionManager host;

   public ResumableCall(AccountSessionManager host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object q(Object result) throws AccountNetworkException {
      this.result = result;
      // The top bit is set before re-entry, and every other argument to performRequest is passed
      // as null.
      this.stateBits |= Integer.MIN_VALUE;
      return this.host.performRequest(null, null, null, null, null, this);
   }
}
