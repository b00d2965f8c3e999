// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl under its R8 name (mutableIntStateOf):
// g = intValue, h = set intValue, read = value. A write recomposes every live host.
// It is the files' Lock (the int state under that name) as well.
package unnamed;

public class pf2 extends Lock {
    public pf2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    public Object read() {
        return getValue();
    }
}
