/*
 * Pointer input handler that stores an origin, a size, a visibility flag and a callback. On each
 * invoke it passes them in a new StepAdjustHandler to PointerHelper.e for the given scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutinePointerHandler implements PointerInputEventHandler {
    public final double originX;
    public final boolean visible;
    public final double originY;
    public final Function1 callback;
    public final double width;
    public final double height;

    public CoroutinePointerHandler(double originX, boolean visible, double originY, Function1 callback, double width, double height) {
        this.originX = originX;
        this.visible = visible;
        this.originY = originY;
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(rl2 scope, cm0 continuation) {
        Object completed = PointerHelper.e(scope, null, null, null, new StepAdjustHandler(this.originX, this.visible, this.originY, this.callback, this.width, this.height), continuation, 7);

        // The suspension marker is passed back unchanged so the caller can suspend; any other
        // result is replaced by bm3.a.
        if (completed == gn0.COROUTINE_SUSPENDED) {
            return completed;
        }

        return bm3.a;
    }
}
