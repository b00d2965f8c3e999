/*
 * Holds the locals of a suspended ExportUiKt.runAnimationLoop call. Resuming stores the result,
 * sets label's sign bit and re-enters that function with this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
   public js state;
   public es cursor;
   public Function1 callback;
   public ObjectRef holder;
   public Object result;
   public int label;

   public SuspendContinuation4(cm0 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ExportUiKt.runAnimationLoop(null, null, 0L, null, this);
   }
}
