// Stand-in for Compose UI's LocalPinnableContainer under the holder name IndexChecks2.ProvideStateLayer
// reads it by: the one shared local (Locals.CURRENT).
package unnamed;

public final class LayerLocals {
    public static final ProvidableLocal LOCAL_LAYER_STATE = Locals.CURRENT;

    private LayerLocals() {
    }
}
