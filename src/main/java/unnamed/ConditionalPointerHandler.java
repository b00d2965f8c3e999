/*
 * Pointer input handler that, only when enabled, runs an EaseAnimation built from threshold,
 * onDrag and onDrop inside the pointer scope; when disabled it returns Unit at once and starts
 * nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ConditionalPointerHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final double threshold;
   public final MutableState onDrag;
   public final MutableState onDrop;

   public ConditionalPointerHandler(double threshold, MutableState onDrag, MutableState onDrop, boolean enabled) {
      this.enabled = enabled;
      this.threshold = threshold;
      this.onDrag = onDrag;
      this.onDrop = onDrop;
   }

   @Override
   public final Object invoke(ScopeReceiver scope, Continuation completion) {
      if (this.enabled) {
         Object outcome = CoroutineUtils.runWithScope(scope, new EaseAnimation(this.threshold, this.onDrag, this.onDrop, null), completion);
         // A suspended marker must be returned unchanged so the coroutine can be resumed later;
         // any completed result is replaced by Unit.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }
}
