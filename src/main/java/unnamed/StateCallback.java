package unnamed;

/**
 * Single-argument callback over a state, the behaviour picked by kind (an R8-merged lambda class, as
 * ToolRunnerCoroutine.kt's availability refresh and PreferenceCardContent's position callback make it).
 * Kind 4 writes the argument into the state (the refresh's progress, the card's placement). The state may be
 * the app's MutableState or the androidx one that the .kt files hold (the snapshot state is both).
 * FlowLayoutHelpers' kind 2 (a drag-gesture callback on its DocumentGestureState) cannot be read from its
 * call site; any kind but 4 leaves the state as it is.
 */
public final class StateCallback implements Function1 {
    public final byte kind;
    public final Object state;

    public StateCallback(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 4) {
            if (this.state instanceof MutableState) {
                ((MutableState) this.state).setValue(obj);
            } else {
                ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(obj);
            }
        }
        return bm3.a;
    }
}
