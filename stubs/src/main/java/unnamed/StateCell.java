// Stand-in for the Compose runtime's SnapshotMutableStateImpl as ComposePanelsKt constructs it
// (new StateCell(value, policy)).
package unnamed;

public class StateCell extends BooleanState2 {
    public StateCell(Object value, Object policy) {
        super(value, policy);
    }

    // LambdaDispatcher (the recomposer's shutdown) holds its state here and sets it
    // the way kotlinx's StateFlowImpl.updateState(expected, new) does: a null expected always
    // sets; otherwise the value is set only while it still equals expected.
    public boolean updateState(Object expected, Object next) {
        Object current = getValue();
        if (expected != null && !expected.equals(current)) {
            return false;
        }
        if (current != next) {
            setValue(next);
        }
        return true;
    }

    // ActionHandler3 (the recomposer's close) spells it update(expected, next).
    public boolean update(Object expected, Object next) { return updateState(expected, next); }
}
