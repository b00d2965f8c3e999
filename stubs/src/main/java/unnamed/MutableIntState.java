// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf); the value is boxed in the
// plain single-version state, and a write recomposes every live host.
package unnamed;

public class MutableIntState extends SnapshotMutableStateImpl {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The spellings ViewSettings and its readers use. */
    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public Integer current() {
        return getIntValue();
    }

    // The R8 spelling ScriptsComposables reads ScriptsUi's library counter by.
    public int g() {
        return getIntValue();
    }

    // The spelling SettingsPageComposable reads the display-performance index by.
    public Integer getSelectedIndex() {
        return getIntValue();
    }
}
