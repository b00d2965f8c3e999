// Stand-in for the Compose runtime's MutableIntState under the name DocumentSetupUi gives it.
package unnamed;

public class IntStateHolder extends MutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }
}
