package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handling of a table palette row (RowModifiers.draggableRow): a tap is one click (onClick gets a
 * ClickEvent of count 1, no modifier keys), a long press runs onLongPress; a draggable row would start a drag
 * (onDragStart), follow it (onDrag) and drop it (onDrop), but the plain pointer scope feeds taps only, so no drag
 * begins. Written from TablePaletteUi, its caller.
 */
public final class DraggableRowHandler implements PointerInputEventHandler {
    public final boolean draggable;
    public final Action onLongPress;
    public final Function1 onClick;
    public final Action onDragStart;
    public final Function1 onDrag;
    public final Function1 onDrop;

    public DraggableRowHandler(boolean draggable, Action onLongPress, Function1 onClick, Action onDragStart,
            Function1 onDrag, Function1 onDrop) {
        this.draggable = draggable;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, cm0 continuation) {
        Object result = PointerHelper.detectTaps(scope, null, new Function1() {
            @Override
            public Object invoke(Object offset) {
                onLongPress.invoke();
                return Unit.INSTANCE;
            }
        }, null, new Function1() {
            @Override
            public Object invoke(Object offset) {
                onClick.invoke(new ClickEvent(1, false, false, false));
                return Unit.INSTANCE;
            }
        }, continuation, 5);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
