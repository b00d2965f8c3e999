/*
 * A one-argument function whose kind byte selects an action on an ActionModeHost2. It can run a
 * block on the host view's thread, invalidate the action mode or its content rect, or trigger
 * stateObserver and return an InvalidateAction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewInvalidator implements Function1 {
   public final byte kind;
   public final ActionModeHost2 host;

   public ViewInvalidator(ActionModeHost2 host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object i(Object arg) {
      byte kind = this.kind;
      bm3 unit = bm3.a;
      ActionModeHost2 host = this.host;
      switch(kind) {
         case 0: {
            Action block = (Action)arg;
            View view = host.view;
            Handler handler = view.getHandler();
            Looper looper;
            // A view that is not attached has no handler, so looper stays null.
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }

            // Run directly on the view's thread, otherwise post to its handler.
            if (looper == Looper.myLooper()) {
               block.a();
            } else {
               Handler viewHandler = view.getHandler();
               // A detached view called from a looper thread has no handler here, so the block is
               // dropped.
               if (viewHandler != null) {
                  viewHandler.post(new HandlerTask(block, (byte)2));
               }
            }

            return unit;
         }
         case 1: {
            ActionMode actionMode = host.actionMode;
            // With no action mode active, kinds 1 and 2 do nothing and still return unit.
            if (actionMode != null) {
               actionMode.invalidate();
            }

            return unit;
         }
         case 2: {
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }

            return unit;
         }
         // Every kind other than 0, 1 and 2 lands here.
         default:
            host.stateObserver.d();
            return new InvalidateAction(host, (byte)3);
      }
   }
}
