// Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider under the name Constraints3 (the lazy item
// animator, NodeLayoutPass, is given it; MeasuredItemFactory extends it, made with a kind byte). The plain runtime
// measures no lazy items.
package unnamed;

public abstract class Constraints3 {
    public final byte kind;

    public Constraints3(byte kind) {
        this.kind = kind;
    }

    /** LazyLayoutMeasureScope.measure(index, constraints), as MeasuredItemFactory reaches it through its base. */
    public java.util.List measure(MeasureScopeImpl scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
