/*
 * Packs one of seventeen small callbacks into an ObjectHandler: kind selects the callback, target
 * and source are captured values, and arg is supplied on each call. Key branches read the wrapped
 * KeyEvent and return true only when they consume it. Index branches treat arg as a position in a
 * list and pass that element to a handler. Completion branches take a Throwable and unregister
 * input connections, frame callbacks or waiters under the owner's lock. Kind 10 builds a snapshot
 * with the next id from a shared counter.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

public final class EventHandler2 implements ObjectHandler {
  public final Object source;
  public final Object target;
  /**
   * Values 0 to 15 pick a case, and any other value runs the default grid-navigation branch.
   */
  public final byte kind;

  public EventHandler2(Object target, Object source, byte kind) {
    this.kind = kind;
    this.target = target;
    this.source = source;
  }

  @Override
  public final Object handle(Object arg) {
    byte kind = this.kind;
    Object source = this.source;
    Object target = this.target;
    switch (kind) {
      case 0:
        boolean go0 = false;
        KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
        keyEvent.getClass();
        // Consumes the key only when it maps to CONFIRM and the state reads true, applying the
        // grid helper's defaults first.
        if (CommandId.matches(CommandId.mapKeyCode(keyEvent.getKeyCode()), CommandId.CONFIRM) && ((Boolean) ((MutableState) source).getValue()).booleanValue()) {
          GridDisplayHelper.applyDefaults((GridDisplayHelper) target);
          go0 = true;
        }
        return go0;
      case 1:
        KindDispatchFunction handler0 = (KindDispatchFunction) target;
        List list1 = (List) source;
        // arg is an index into the list, so an index out of range throws from get.
        int index1 = ((Number) arg).intValue();
        return handler0.handle(list1.get(index1));
      case 2:
        Registry registry0 = (Registry) target;
        ViewCoroutineScope viewCoroutineScope0 = (ViewCoroutineScope) source;
        Throwable th = (Throwable) arg;
          // Under the registry lock, marks it closed, closes and nulls each connection still
          // reachable through its weak reference, and skips cleared references before emptying the
          // list.
          synchronized (registry0.lock) {
            registry0.closed = true;
            PlainList items0 = registry0.items;
            Object[] elements0 = items0.elements;
            int size0 = items0.size;
            for (int i0 = 0; i0 < size0; i0++) {
              Object element0 = elements0[i0];
              InputConnectionHolder it0 = (InputConnectionHolder) ((java.lang.ref.WeakReference) element0).get();
              if (it0 != null) {
                InputConnection connection0 = it0.connection;
                if (connection0 != null) {
                  connection0.closeConnection();
                  it0.connection = null;
                }
              }
            }
            registry0.items.clear();
          }
          // The input host's state and queue are reset after the lock is released.
          TextInputHost dispatcher0 = viewCoroutineScope0.inputHost;
          dispatcher0.state.set(null);
          dispatcher0.queue.clear();
        return UnitValue.INSTANCE;
      case 3:
        Throwable th1 = (Throwable) arg;
        FrameRegistry frameRegistry0 = (FrameRegistry) target;
        FrameWaiter callback0 = (FrameWaiter) source;
        synchronized (frameRegistry0.lock) {
          // The throwable is ignored, and the callback is removed under the registry's lock.
          frameRegistry0.callbacks.remove(callback0);
        }
        return UnitValue.INSTANCE;
      case 4:
        // Ignores the throwable and removes the waiter from the Choreographer.
        Throwable th2 = (Throwable) arg;
        ((ChoreographerFrameClock) target).choreographer.removeFrameCallback((FrameWaiter) source);
        return UnitValue.INSTANCE;
      case 5:
        KeyEvent ke = ((KeyEventWrapper) arg).event;
        MutableState setter0 = (MutableState) source;
        // Clears the state when the target is not active, and never consumes the key.
        if (!((ActiveFlag) target).isActive()) {
          setter0.setValue(false);
        }
        return false;
      case 6:
        boolean go1 = false;
        KeyEvent keyEvent1 = ((KeyEventWrapper) arg).event;
        // Consumes the key only in Selection mode, for key code 4 with action type 1, after
        // clearing the selection.
        if (((qq1) target).currentMode() == WindowMode.Selection) {
          if (keyEvent1.getKeyCode() == 4 && ViewStateHelper.actionType(keyEvent1) == 1) {
            ((jf3) source).clearSelection(null);
            go1 = true;
          }
        }
        return go1;
      case 7:
        boolean go2 = false;
        KeyEvent keyEvent2 = ((KeyEventWrapper) arg).event;
        Action action11 = (Action) source;
        keyEvent2.getClass();
        // On action type 2 with ENTER or RETURN, runs each non-null action, target's first; if
        // both are null the key is not consumed.
        if (ViewStateHelper.actionType(keyEvent2) == 2) {
          if (CommandId.matches(CommandId.mapKeyCode(keyEvent2.getKeyCode()), CommandId.ENTER) || CommandId.matches(CommandId.mapKeyCode(keyEvent2.getKeyCode()), CommandId.RETURN)) {
            Action action12 = (Action) target;
            if (action12 != null || (action11 != null)) {
              if (action12 != null) {
                action12.run();
              }
              if (action11 != null) {
                action11.run();
              }
              go2 = true;
            }
          }
        }
        return go2;
      case 8:
        Boolean result0 = Boolean.FALSE;
        KeyEvent keyEvent3 = ((KeyEventWrapper) arg).event;
        Context context0 = (Context) target;
        keyEvent3.getClass();
        if (ViewStateHelper.actionType(keyEvent3) == 2) {
          boolean hit0 = false;
          // Plain ENTER or RETURN applies the theme and consumes the key. With Shift held, or for
          // any other key, only Ctrl with SAVE and the theme enabled counts as handled, and that
          // path applies nothing. Other action types return false.
          if (!CommandId.matches(CommandId.mapKeyCode(keyEvent3.getKeyCode()), CommandId.ENTER)
              && !CommandId.matches(CommandId.mapKeyCode(keyEvent3.getKeyCode()), CommandId.RETURN)
              || keyEvent3.isShiftPressed()) {
            if (CommandId.matches(CommandId.mapKeyCode(keyEvent3.getKeyCode()), CommandId.SAVE) && keyEvent3.isCtrlPressed() && ActivityTheme.isEnabled(context0)) {
              hit0 = true;
            }
          } else {
            ActivityTheme.applyTheme((DocumentSession) source, context0);
            hit0 = true;
          }
          result0 = hit0;
        }
        return result0;
      case 9:
        ActionLambdaVariant handler1 = (ActionLambdaVariant) target;
        List list2 = (List) source;
        int index2 = ((Number) arg).intValue();
        return handler1.handle(list2.get(index2));
      case 10:
        InvalidSet frameData0 = (InvalidSet) arg;
        long id0 = 0;
        // Takes the next id under the shared lock so that concurrent callers get distinct ids; the
        // post-increment hands out the counter's value before raising it.
        synchronized (SnapshotIds.lock) {
          id0 = SnapshotIds.counter++;
        }
        return new MutableSnapshot(id0, frameData0, (ObjectHandler) target, (ObjectHandler) source);
      case 11:
        WaiterList list3 = (WaiterList) target;
        Throwable th3 = (Throwable) arg;
          Object lock0 = list3.lock;
          Waiter waiter0 = (Waiter) source;
          // Removes the waiter under the list's lock, and the throwable is ignored.
          synchronized (lock0) {
            ((ArrayList) list3.waiters).remove(waiter0);
          }
        return UnitValue.INSTANCE;
      case 12:
        long packed0 = ((PackedOffset) arg).packed;
        FontItem item1 = (FontItem) target;
        MutableState setter1 = (MutableState) source;
        List names0 = TextStylePanels.fontSizes;
        // Stores the item's name in the state.
        setter1.setValue(item1.name);
        return UnitValue.INSTANCE;
      case 13:
        SwitchActionFunction handler2 = (SwitchActionFunction) target;
        ArrayList list4 = (ArrayList) source;
        int index3 = ((Number) arg).intValue();
        return handler2.handle(list4.get(index3));
      case 14:
        SwitchActionFunction handler3 = (SwitchActionFunction) target;
        List list5 = (List) source;
        int index4 = ((Number) arg).intValue();
        return handler3.handle(list5.get(index4));
      case 15:
        ValueMapper mapper0 = (ValueMapper) target;
        ArrayList list6 = (ArrayList) source;
        int index5 = ((Number) arg).intValue();
        return mapper0.handle(list6.get(index5));
      default:
        boolean go3 = false;
        KeyEvent keyEvent0 = ((KeyEventWrapper) arg).event;
        GridDisplayHelper displayHelper0 = (GridDisplayHelper) target;
        InputDevice input0 = keyEvent0.getDevice();
        // Only key-down events from a physical D-pad capable device move the grid focus.
        if (input0 != null && input0.supportsSource(513)
            && (!input0.isVirtual() || keyEvent0.getSource() == 33554433)
            && ViewStateHelper.actionType(keyEvent0) == 2 && keyEvent0.getSource() != 257) {
          // Key codes 19, 20, 21 and 22 map to move directions 5, 6, 3 and 4, and the key counts
          // as consumed only when move returns true. Key 23 dismisses the controller if one is set
          // and is always consumed.
          if (KeyMatcher.matches(19, keyEvent0)) {
            go3 = ((GridNavigator) displayHelper0).move(5, true);
          } else if (KeyMatcher.matches(20, keyEvent0)) {
            go3 = ((GridNavigator) displayHelper0).move(6, true);
          } else if (KeyMatcher.matches(21, keyEvent0)) {
            go3 = ((GridNavigator) displayHelper0).move(3, true);
          } else if (KeyMatcher.matches(22, keyEvent0)) {
            go3 = ((GridNavigator) displayHelper0).move(4, true);
          } else if (KeyMatcher.matches(23, keyEvent0)) {
            DismissTarget dismiss0 = ((qq1) source).controller;
            if (dismiss0 != null) {
              ((Dismissible) dismiss0).dismiss();
            }
            go3 = true;
          }
        }
        return go3;
    }
  }
}
