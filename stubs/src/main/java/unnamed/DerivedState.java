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

    // derivedStateOf(policy, calculation) as LayoutHolder builds it; the plain runtime
    // recomputes on every read, so the policy does not change what a read returns.
    public DerivedState(Object calculation, Object policy) {
        this(calculation);
    }
}
