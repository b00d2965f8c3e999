// Stand-in for the Compose runtime's SnapshotMutableStateImpl as ComposePanelsKt constructs it
// (new StateCell(value, policy)).
package unnamed;

public class StateCell extends BooleanState2 {
    public StateCell(Object value, Object policy) {
        super(value, policy);
    }
}
