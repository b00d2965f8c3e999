// Stand-in for the Compose runtime's IntState (the read side of mutableIntStateOf), under the name
// the first commit's IntStateHolder implements.
package unnamed;

public interface IntStateSource {
    int getIntValue();

    // MutableIntState's write, as the page setup form's number fields (ValueLambda) store a typed number
    // through the first commit's IntStateHolder (its only implementor).
    void setIntValue(int value);
}
