/*
 * Pointer-input handler that runs one of three gesture routines over two shared MutableState
 * values, chosen by kind. Kinds 0 and 1 start a GestureTask through CoroutineUtils.c. Any other
 * kind calls PointerHelper.e with three StateSetterLambda callbacks: two write dragOffset and one
 * writes pressed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final MutableState dragOffset;
    public final MutableState pressed;

    public PointerInputHandler2(MutableState valueSetter, MutableState valueSetter2, byte b) {
        this.kind = b;
        this.dragOffset = valueSetter;
        this.pressed = valueSetter2;
    }

    @Override
    public final Object invoke(ScopeReceiver scopeReceiver, cm0 continuation) {
        byte b = this.kind;
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Object unit = bm3.a;
        MutableState valueSetter = this.pressed;
        MutableState valueSetter2 = this.dragOffset;
        switch (b) {
            case 0:
                // The GestureTask receives the kind byte, so kinds 0 and 1 differ only inside that
                // task.
                Object result = CoroutineUtils.c(scopeReceiver, new GestureTask(valueSetter2, valueSetter, null, (byte) 0), continuation);
                // Under the coroutine convention, COROUTINE_SUSPENDED is passed back unchanged so
                // the caller can resume later; any finished result is replaced by unit.
                return result == coroutineState ? result : unit;
            case 1:
                Object result2 = CoroutineUtils.c(scopeReceiver, new GestureTask(valueSetter2, valueSetter, null, (byte) 1), continuation);
                return result2 == coroutineState ? result2 : unit;
            default:
                // The lambda kinds 4 and 6 both target dragOffset and kind 5 targets pressed; the
                // trailing 4 is passed to PointerHelper.e as given.
                Object result3 = PointerHelper.e(scopeReceiver, new StateSetterLambda(valueSetter2, (byte) 4), new StateSetterLambda(valueSetter, (byte) 5), null, new StateSetterLambda(valueSetter2, (byte) 6), continuation, 4);
                return result3 == coroutineState ? result3 : unit;
        }
    }
}
