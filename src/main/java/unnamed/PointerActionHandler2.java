/*
 * Pointer-input handler that runs tap detection, routing taps to a PointerTapLambda built from the
 * stored action and pointer mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerActionHandler2 implements PointerInputEventHandler {
   public final Function1 action;
   public final int pointerMode;

   public PointerActionHandler2(Function1 action, int pointerMode) {
      this.action = action;
      this.pointerMode = pointerMode;
   }

   @Override
   public Object invoke(ScopeReceiver $this$pointerInputHandler, Continuation $completion) {
      Object result = PointerHelper.detectTapGestures($this$pointerInputHandler, null, null, null, new PointerTapLambda(this.action, this.pointerMode, (byte)0), $completion, 7);
      // Passes the suspended marker through while detection is still waiting, and returns Unit
      // once it has finished.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
