/*
 * Holds the arguments of one IndexChecks2.ProvideStateLayer call so that apply2 can call it again
 * with the same state, layer, layer info and content, using the composer it is handed and the
 * stored changed flags.
 */
package unnamed;

/** The restart of IndexChecks2.ProvideStateLayer: composes it again with the same arguments. */
public final class ProvideStateLayerUpdate implements BinaryOperation {
    public final Object state;
    public final int layer;
    public final PinnedItemTracker layerInfo;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ProvideStateLayerUpdate(Object state, int layer, PinnedItemTracker layerInfo, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.layer = layer;
        this.layerInfo = layerInfo;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing in bit 1 before updateChangedFlags sets the low bit of the flags handed to the
        // re-run call, the bit that composer.shouldExecute takes as its first argument elsewhere
        // in this code.
        IndexChecks2.ProvideStateLayer(this.state, this.layer, this.layerInfo, this.content, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
