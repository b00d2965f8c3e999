/*
 * Holds a suspended call's saved values and label between suspensions, and on resumption hands
 * control back to stateOwner.process with itself as the continuation.
 */
package unnamed;

public final class CoroutineState2 extends ContinuationBase {
   public Transformer2 transformer;
   public StateMachine stateMachine;
   public Job owner;
   public Object savedValue;
   public Object previousValue;
   public Object resultValue;
   public int labelState;
   public final StateOwner stateOwner;

   public CoroutineState2(StateOwner stateOwner, Continuation continuation) {
      super(continuation);
      this.stateOwner = stateOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Or-ing in Integer.MIN_VALUE sets only the sign bit, so the lower label bits stay intact
      // for process to read.
      this.labelState |= Integer.MIN_VALUE;
      // The result reaches process through resultValue; its outcome, value or suspension, is passed on.
      return this.stateOwner.process(null, this);
   }
}
