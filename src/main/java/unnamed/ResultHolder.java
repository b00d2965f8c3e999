/*
 * Supplies density and font scale by reading state.current() on every call, so replacing state
 * changes later readings; it also creates FactoryProvider results that carry a callback.
 */
package unnamed;

public final class ResultHolder implements DensityConverter {
    public DensityState state = ModelResolver.defaultState;
    public FactoryProvider pendingResult;

    /**
     * Each call builds a new FactoryProvider holding the callback and stores it in pendingResult,
     * replacing any earlier one.
     */
    public final FactoryProvider createResult(Function1 callback) {
        FactoryProvider result = new FactoryProvider((byte) 12, false);
        result.callback = callback;
        this.pendingResult = result;
        return result;
    }

    @Override
    public final float getDensity() {
        return state.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return state.current().getFontScale();
    }

    // onDrawBehind's result under the spelling ActionHandler3 kind 17 calls: the cache's draw result for block.
    public final FactoryProvider onDraw(Function1 block) { return createResult(block); }
}
