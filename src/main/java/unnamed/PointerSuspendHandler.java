/*
 * Pointer input handler whose invoke passes a CallbackAction wrapping the same target to
 * PointerHelper.e. The CallbackAction tag depends on kind: 0 gives 1, 1 gives 2, 2 gives 7, 3
 * gives 8, 4 gives 9, and any other value gives 15. A COROUTINE_SUSPENDED result is returned as
 * is; any other result is replaced with bm3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Action target;

    public PointerSuspendHandler(Action target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(rl2 scopeReceiver, cm0 continuation) {
        Object done = bm3.a;
        // Despite its name, this holds the suspension marker and is compared by identity against
        // each result.
        Object completed = gn0.COROUTINE_SUSPENDED;
        Object unit;
        switch (this.kind) {
            case 0:
                // The three nulls and the final 7 are the same in every branch; only the tag given
                // to CallbackAction changes.
                unit = PointerHelper.e(scopeReceiver, null, null, null, new CallbackAction(this.target, (byte) 1), continuation, 7);
                return unit == completed ? unit : done;
            case 1:
                unit = PointerHelper.e(scopeReceiver, null, null, null, new CallbackAction(this.target, (byte) 2), continuation, 7);
                return unit == completed ? unit : done;
            case 2:
                unit = PointerHelper.e(scopeReceiver, null, null, null, new CallbackAction(this.target, (byte) 7), continuation, 7);
                return unit == completed ? unit : done;
            case 3:
                unit = PointerHelper.e(scopeReceiver, null, null, null, new CallbackAction(this.target, (byte) 8), continuation, 7);
                return unit == completed ? unit : done;
            case 4:
                unit = PointerHelper.e(scopeReceiver, null, null, null, new CallbackAction(this.target, (byte) 9), continuation, 7);
                return unit == completed ? unit : done;
            default:
                unit = PointerHelper.e(scopeReceiver, null, null, null, new CallbackAction(this.target, (byte) 15), continuation, 7);
                return unit == completed ? unit : done;
        }
    }
}
