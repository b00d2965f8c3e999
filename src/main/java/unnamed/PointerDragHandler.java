/*
 * Pointer input handler that runs gesture detection with an OverscrollHandler built from the
 * direction flag, the input scope, density, value state, damping and session. It returns the
 * suspended marker while detection suspends, otherwise Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final DensityConverter density;
   public final boolean horizontal;
   public final double damping;
   public final DocumentSession scroller;
   public final MutableState valueState;

   @Override
   public final Object invoke(ScopeReceiver $this$pointerInput, Continuation $completion) {
      // Mask 7 has bits set for the first three parameters, so their defaults are used in place of
      // the nulls.
      Object result = Snippet.detectGestures($this$pointerInput, null, null, null, new OverscrollHandler(this.horizontal, $this$pointerInput, this.density, this.valueState, this.damping, this.scroller), $completion, 7);
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public PointerDragHandler(final boolean horizontal, final DensityConverter density, final MutableState valueState, final double damping, final DocumentSession scroller) {
      this.horizontal = horizontal;
      this.density = density;
      this.valueState = valueState;
      this.damping = damping;
      this.scroller = scroller;
   }
}
