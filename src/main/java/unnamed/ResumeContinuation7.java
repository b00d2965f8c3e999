/*
 * A resumption frame that SuspendWorker.execute receives as its last argument. On resume, q stores
 * the result, flags the frame and calls execute again with null and false in place of its other
 * arguments.
 */
package unnamed;

public final class ResumeContinuation7 extends dm0 {
   public Object savedA;
   public final SuspendWorker owner;
   public Object savedB;
   public int label;
   public int resultFlags;
   public String stateKey;
   public String tagName;
   public boolean started;
   public ClassReference flowCollector;
   public StateHolder3 stateValue;
   public Object result;

   public ResumeContinuation7(SuspendWorker owner, dm0 completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, marks the continuation as resumed and re-enters the suspended call.
   @Override
   public final Object q(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resultFlags
      // unchanged.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, false, this);
   }
}
