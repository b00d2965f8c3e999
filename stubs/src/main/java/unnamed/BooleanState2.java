// Stand-in for the Compose runtime's SnapshotMutableStateImpl as the files construct it
// (new BooleanState2(value, policy)); the plain runtime always compares by equals.
package unnamed;

public class BooleanState2 extends SnapshotMutableStateImpl {
    public final Object policy;

    public BooleanState2(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
