/*
 * A pointer input handler that runs PageToolbar.h with a DragGestureBlock built from index, action
 * and handler. It returns the coroutine-suspended marker when that call suspends and Unit
 * otherwise, as a suspending function must.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {

   public final byte kind;
   public final int index;
   public final DocStatus action;
   public final DocumentSession handler;

   public DragGestureHandler(int index, DocStatus action, DocumentSession handler, byte kind) {
      this.kind = kind;
      this.index = index;
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final Object invoke(ScopeReceiver scope, Continuation cont) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      DocumentSession handler = this.handler;
      DocStatus action = this.action;
      int index = this.index;
      // Any kind other than 0 takes the default branch, which builds the block with kind 1.
      switch (kind) {
         case 0 -> {
            Object result = PageToolbar.h(scope, new DragGestureBlock(index, action, handler, (byte) 0), cont);
            return result == suspended ? result : unit;
         }
         default -> {
            Object result = PageToolbar.h(scope, new DragGestureBlock(index, action, handler, (byte) 1), cont);
            return result == suspended ? result : unit;
         }
      }
   }
}
