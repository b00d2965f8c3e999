/*
 * Pointer input handler that forwards its scope, block and continuation to PointerHandlers.handle.
 * It turns the result into the coroutine protocol: COROUTINE_SUSPENDED when the call suspended,
 * Unit otherwise. The mode byte selects a switch branch, but both branches make the same call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that passes its scope and {@link #block} to {@link PointerHandlers#handle}.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {

    public final byte mode;

    public final SuspendBlock block;

    public SuspendPointerHandler(SuspendBlock block, byte mode) {
        this.mode = mode;
        this.block = block;
    }

   @Override
   public final Object invoke(ScopeReceiver scope,
      ContinuationHandle continuation) {
      Object unit = UnitValue.INSTANCE;
      Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
      // Both cases run the same code, so mode has no effect on the outcome in this class.
      switch (mode) {
         case 0: {
            Object result = PointerHandlers.handle(
               scope,
               block,
               continuation);
            // Any other result from handle is dropped and replaced with Unit.
            if (result == coroutine_suspended) {
               unit = result;
            }
            break;
         }
         default: {
            Object result = PointerHandlers.handle(
               scope,
               block,
               continuation);
            if (result == coroutine_suspended) {
               unit = result;
            }
            break;
         }
      }
      return unit;
   }
}
