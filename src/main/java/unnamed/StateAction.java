/*
 * Runs one fixed operation on a state holder, picked by a byte mode. Many modes store a constant
 * (TRUE, FALSE or null) and return the bm3.a unit value. Some modes instead read the stored value:
 * they run it as an Action, wrap it as a Function1 in a ValueBinding, or toggle it. The value is
 * read again on every run, so the operation always sees the state's current contents.
 */
package unnamed;

public final class StateAction implements Action {
    public final byte mode;
    public final StateChangeListener2 state;

    public StateAction(StateChangeListener2 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object run() {
        bm3 unit = bm3.a;
        StateChangeListener2 state = this.state;
        // Bytes outside 0..28, including negative ones, reach the default branch.
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Returns the stored value itself, which must be a Boolean (or null) for the cast
                // to succeed.
                return (Boolean) state.getValue();
            case 2:
                ((Action) state.getValue()).run();
                return unit;
            case 3:
                ((Action) state.getValue()).run();
                return unit;
            case 4:
                // Several modes clear the state to null; an Action-reading mode that later runs
                // against this state would then fail on the null.
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                ((Action) state.getValue()).run();
                return unit;
            case 7:
                ((Action) state.getValue()).run();
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Builds a new ValueBinding around the stored function on every call rather than
                // reusing one.
                return new ValueBinding((Function1) state.getValue());
            case 20:
                // Runs the stored Action and passes its result on, cast to ValueHolder2.
                return (ValueHolder2) ((Action) state.getValue()).run();
            case 21:
                return new ValueBinding((Function1) state.getValue());
            case 22:
                // Toggles the flag by reading it and then writing the inverse; a null stored value
                // makes the unboxing throw.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // The default mode sets the flag through TextStylePanels.setFlag with true,
                // instead of calling setValue directly.
                TextStylePanels.setFlag(state, true);
                return unit;
        }
    }
}
