// Stand-in for the Compose runtime's derivedStateOf result: a State whose value is recomputed by its
// calculation on every read (the plain runtime recomposes everything anyway).
package unnamed;

public class DerivedState implements BooleanState, androidx.compose.runtime.State<Object> {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Invoke.call0(calculation);
    }
}
