package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The floating toolbar's drag handler (ToolbarUtils.Toolbar): each drag moves the toolbar's packed
 * offset by the drag amount in dp, x kept within the screen width as the toolbar keeps it and y
 * through ToolbarUtils.clampOffset (screen height, available height, measured toolbar height).
 * The context and the packed offset's other readers are as the caller gives them.
 */
public final class DragCallback implements PointerInputEventHandler {
    public final Context context;
    public final MutableState offsetState;
    public final float screenW;
    public final float screenH;
    public final float availableH;
    public final MutableState toolbarHeight;
    public final float density;

    public DragCallback(Context context, MutableState offsetState, float screenW, float screenH, float availableH,
            MutableState toolbarHeight, float density) {
        this.context = context;
        this.offsetState = offsetState;
        this.screenW = screenW;
        this.screenH = screenH;
        this.availableH = availableH;
        this.toolbarHeight = toolbarHeight;
        this.density = density;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, Continuation continuation) {
        Object result = GestureDetectors.detectDrags(scope, null, null, null, new Drag(this), continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** One drag step (the pointer change and the packed drag amount in pixels). */
    static final class Drag implements BinaryOperation {
        final DragCallback owner;

        Drag(DragCallback owner) {
            this.owner = owner;
        }

        @Override
        public Object apply2(Object change, Object dragAmount) {
            DragCallback o = owner;
            long drag = ((PackedOffset) dragAmount).packed;
            long current = ((PackedOffset) o.offsetState.getValue()).packed;
            float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (drag >> 32)) / o.density;
            float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) + Float.intBitsToFloat((int) (drag & 0xffffffffL)) / o.density;
            x = MathUtils.coerceIn(x, 0.0F, Math.max(0.0F, o.screenW - 56.0F - 20.0F));
            y = ToolbarUtils.clampOffset(o.screenH, o.availableH, y, o.toolbarHeight);
            o.offsetState.setValue(new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
            return Unit.INSTANCE;
        }
    }
}
