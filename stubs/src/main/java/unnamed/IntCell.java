// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf) under the name IntCell:
// an int held in the plain single-version state, so a write of a new value recomposes every live host.
package unnamed;

public class IntCell {
    private final SnapshotMutableStateImpl state;

    public IntCell(int value) {
        this.state = new SnapshotMutableStateImpl(value);
    }

    public int getIntValue() {
        return ((Integer) state.getValue()).intValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    // The other spellings callers use.
    public int get() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
