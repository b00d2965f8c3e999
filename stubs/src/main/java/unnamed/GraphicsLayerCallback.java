package unnamed;

// Stand-in for the layer block of Compose UI's SimpleGraphicsLayerModifier (`{ scaleX = this.scaleX; ... }`),
// bound to its node. The app's copy is a merged lambda class chosen by its byte kind; GraphicsLayerModifier
// uses kind 3 only. Invoked on a layer's properties (a GraphicsLayerNode serves as the layer scope here), it
// copies the node's current values into them.
public final class GraphicsLayerCallback implements Function1 {
    public final GraphicsLayerNode node;
    public final byte kind;

    public GraphicsLayerCallback(GraphicsLayerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("GraphicsLayerCallback kind " + kind);
        }
        GraphicsLayerNode layer = (GraphicsLayerNode) scope;
        GraphicsLayerNode n = node;
        layer.scaleX = n.scaleX;
        layer.scaleY = n.scaleY;
        layer.alpha = n.alpha;
        layer.translationX = n.translationX;
        layer.translationY = n.translationY;
        layer.shadowElevation = n.shadowElevation;
        layer.rotationX = n.rotationX;
        layer.rotationY = n.rotationY;
        layer.rotationZ = n.rotationZ;
        layer.cameraDistance = n.cameraDistance;
        layer.transformOrigin = n.transformOrigin;
        layer.shape = n.shape;
        layer.clip = n.clip;
        layer.ambientShadowColor = n.ambientShadowColor;
        layer.spotShadowColor = n.spotShadowColor;
        layer.compositingStrategy = n.compositingStrategy;
        layer.blendMode = n.blendMode;
        layer.colorFilter = n.colorFilter;
        layer.outsets = n.outsets;
        return Unit.INSTANCE;
    }
}
