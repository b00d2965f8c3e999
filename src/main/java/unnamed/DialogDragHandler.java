package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drags a floating dialog by its pointer state (DocumentSetupUi.pointerModifier, which ContentLambda5's
 * notice banner uses; written from that caller and PointerState): while a drag is under way the state
 * says so, and each move adds the drag amount, in dp, to the dialog's offset.
 */
public final class DialogDragHandler implements PointerInputEventHandler {
    public final PointerState state;

    public DialogDragHandler(PointerState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final ScopeReceiver scope, cm0 continuation) {
        final float density = scope instanceof DensityConverter ? ((DensityConverter) scope).getDensity() : 1.0F;
        Function1 onDragStart = new Function1() {
            @Override
            public Object invoke(Object offset) {
                state.dragging = true;
                return Unit.INSTANCE;
            }
        };
        Action onDragEnd = new Action() {
            @Override
            public Object run() {
                state.dragging = false;
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object change, Object amount) {
                long delta = ((PackedOffset) amount).packed;
                long current = ((PackedOffset) state.offset.getValue()).packed;
                float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (delta >> 32)) / density;
                float y = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) delta) / density;
                state.offset.setValue(new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
                return Unit.INSTANCE;
            }
        };
        return GestureDetectors.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }
}
