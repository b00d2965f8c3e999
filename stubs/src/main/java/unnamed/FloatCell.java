// Stand-in for the Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf) under the name
// FloatCell: a float held in the plain single-version state, so a write of a new value recomposes every
// live host.
package unnamed;

public class FloatCell {
    private final SnapshotMutableStateImpl state;

    public FloatCell(float value) {
        this.state = new SnapshotMutableStateImpl(value);
    }

    public float getFloatValue() {
        return ((Float) state.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    // The other spellings callers use.
    public float get() {
        return getFloatValue();
    }

    public float g() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + getFloatValue() + ")";
    }

    // getFloatValue under the spelling TaskDispatcher3's cursor drawing uses
    public float floatValue() {
        return getFloatValue();
    }

    // setFloatValue under the spelling FloatPairSetter (anchoredDrag's animate block) uses
    public void setFloat(float value) {
        setFloatValue(value);
    }
}
