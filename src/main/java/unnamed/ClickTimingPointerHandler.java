/*
 * Pointer input handler that, on each invocation, builds a ClickTimingCoroutine from its state,
 * enabled flag, pointers and timestamps and hands it to i84.c with the scope and continuation. The
 * arrays are passed by reference, so every coroutine it creates shares the same two array objects.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ClickTimingPointerHandler implements PointerInputEventHandler {
    public final MutableState state;
    public final boolean enabled;
    public final LayoutCoordinates[] pointers;
    public final long[] timestamps;

    public ClickTimingPointerHandler(MutableState a, boolean bl, LayoutCoordinates[] cArray, long[] lArray) {
        this.state = a;
        this.enabled = bl;
        this.pointers = cArray;
        this.timestamps = lArray;
    }

    @Override
    public final Object invoke(rl2 scope, cm0 continuation) {
        long[] timestamps = this.timestamps;
        MutableState state = this.state;
        boolean enabled = this.enabled;
        LayoutCoordinates[] pointers = this.pointers;
        Object result = i84.c(scope, new ClickTimingCoroutine(state, enabled, pointers, timestamps, null), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result is
        // replaced by bm3.a.
        if (result == gn0.COROUTINE_SUSPENDED) {
            return result;
        }
        return bm3.a;
    }
}
