/*
 * Single suspending emit that sends values into a supplied collector.
 */
package unnamed;

public interface LayoutModifier2 {
    public abstract Object emit(Transformer2 collector, cm0 continuation);
}
