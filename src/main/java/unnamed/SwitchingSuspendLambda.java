/*
 * Holds a kind byte that picks among three switch branches. apply makes a new instance of the same
 * kind with arity 3, bound to the caller's continuation, and resumes it at once with Unit. The
 * result is checked and Unit is returned before apply itself returns Unit. Every kind currently
 * behaves the same way.
 */
package unnamed;

/**
 * Suspend lambda whose variant is chosen by {@link #kind3}; every variant checks the result and
 * completes with {@link UnitValue#INSTANCE}.
 */
public final class SwitchingSuspendLambda extends TypedNode implements fa1 {
   public final byte kind3;

   public SwitchingSuspendLambda(int arguments, ContinuationHandle continuation, byte kind) {
      // The arguments count goes to TypedNode. apply always passes 3, whatever arguments this
      // instance was built with.
      super(arguments, continuation);
      this.kind3 = kind;
   }

   @Override
   public final Object apply(Object scope, Object value, Object continuation) {
      byte kind = this.kind3;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            // Resuming synchronously means the new instance never suspends, and its return value
            // is ignored.
            new SwitchingSuspendLambda(3, (ContinuationHandle) continuation, (byte) 0).resume(unit);
            return unit;
         case 1:
            new SwitchingSuspendLambda(3, (ContinuationHandle) continuation, (byte) 1).resume(unit);
            return unit;
         default:
            new SwitchingSuspendLambda(3, (ContinuationHandle) continuation, (byte) 2).resume(unit);
            return unit;
      }
   }

   @Override
   public final Object resume(Object result) {
      byte kind = this.kind3;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            // checkResult runs before Unit is returned in every branch, so a failure result is
            // handled there rather than passed on.
            ResultUtils.checkResult(result);
            return unit;
         case 1:
            ResultUtils.checkResult(result);
            return unit;
         default:
            ResultUtils.checkResult(result);
            return unit;
      }
   }

}
