/*
 * Single suspending emit that sends values into a supplied collector.
 */
package unnamed;

public interface LayoutModifier2 {
    public abstract Object emit(Transformer2 collector, cm0 continuation);

    // The same emit under the spelling m60 (the channel flow base) overrides: Flow.collect.
    default Object collect(Transformer2 collector, cm0 continuation) { return emit(collector, continuation); }
}
