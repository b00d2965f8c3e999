/*
 * A Function1 that calls DocumentPreferencesKt.dispatch with value, next and target and returns
 * bm3.a. In mode 0 the input is cast to Event and dispatch always runs; in any other mode the
 * input is cast to ComposeFocusState and dispatch runs only while isHandled() is false. A null
 * input throws NullPointerException in both modes.
 */
package unnamed;

public final class StateTransform implements Function1 {
    public final byte mode;
    public final Double value;
    public final Function1 next;
    public final MutableState target;

    public StateTransform(Double value, Function1 next, MutableState target, byte mode) {
        this.mode = mode;
        this.value = value;
        this.next = next;
        this.target = target;
    }

    @Override
    public final Object i(Object input) {
        byte mode = this.mode;
        bm3 unit = bm3.a;
        MutableState target = this.target;
        Function1 next = this.next;
        Double value = this.value;
        switch (mode) {
            case 0:
                ((Event) input).getClass();
                DocumentPreferencesKt.dispatch(value, next, target);
                return unit;
            default:
                ComposeFocusState state = (ComposeFocusState) input;
                state.getClass();
                // A handled state skips dispatch, but the return value is still bm3.a, so a caller
                // can't tell from the result whether dispatch ran.
                if (!state.isHandled()) {
                    DocumentPreferencesKt.dispatch(value, next, target);
                }
                return unit;
        }
    }
}
