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
      // Setting the sign bit marks a resume for process, and the lower bits still carry the label.
      this.labelState |= Integer.MIN_VALUE;
      this.stateOwner.process(null, this);
      // This always reports suspension; the result reaches process through resultValue.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
