// Stand-in for Compose UI graphics' default layer outsets object (the app's bundled copy is not in the tree):
// the singleton that ComposeUtils.graphicsLayer passes as the last argument of GraphicsLayerModifier.
package unnamed;

public final class GraphicsLayerDefaults {
    public static final GraphicsLayerDefaults INSTANCE = new GraphicsLayerDefaults();

    private GraphicsLayerDefaults() {
    }

    @Override
    public String toString() {
        return "GraphicsLayerDefaults";
    }
}
