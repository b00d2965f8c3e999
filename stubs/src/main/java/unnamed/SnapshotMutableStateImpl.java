// Stand-in for the Compose runtime's SnapshotMutableStateImpl (what mutableStateOf makes) on a
// single-version snapshot: the value is one field; a write of a different value (equals policy)
// recomposes every live host (ComposeRuntime.invalidateAll). It is the files' MutableState and the
// .kt files' androidx.compose.runtime.MutableState at once, so both sides share instances.
package unnamed;

import java.util.Objects;

public class SnapshotMutableStateImpl implements MutableState, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        ComposeRuntime.invalidateAll();
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState during a pass). */
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    // The other spellings callers use.
    public Object get() {
        return getValue();
    }

    public void set(Object newValue) {
        setValue(newValue);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
