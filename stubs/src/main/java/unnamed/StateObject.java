// Stand-in for the Compose runtime's StateObject (StateObjectImpl) as MutableDoubleState extends it.
package unnamed;

public abstract class StateObject {
    public abstract StateRecord getRecord();

    public abstract void setRecord(StateRecord value);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
