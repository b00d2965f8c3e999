package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of a colour swatch row (ListItemContent): a tap on the row selects its colour, by its
 * name, in the selected state, unless the row is disabled (enabled holds false). Hover, press, focus and drag
 * states are handed over with it and left as they are: the plain pointer scope feeds taps only. Written from ListItemContent, its one caller.
 */
public final class ItemPointerHandler implements PointerInputEventHandler {
    public final ParsedColor color;
    public final ListEntry item;
    public final MutableState hoverState;
    public final MutableState pressedState;
    public final MutableState focusedState;
    public final MutableState draggedState;
    public final MutableState enabledState;
    public final MutableState selectedState;

    public ItemPointerHandler(ParsedColor color, ListEntry item, MutableState hoverState, MutableState pressedState,
            MutableState focusedState, MutableState draggedState, MutableState enabledState, MutableState selectedState) {
        this.color = color;
        this.item = item;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.draggedState = draggedState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, cm0 continuation) {
        Object result = PointerHelper.detectTaps(scope, null, null, null, new Function1() {
            @Override
            public Object invoke(Object offset) {
                if (!Boolean.FALSE.equals(enabledState.getValue())) {
                    selectedState.setValue(color.name());
                }
                return Unit.INSTANCE;
            }
        }, continuation, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
