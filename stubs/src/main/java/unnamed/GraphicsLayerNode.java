package unnamed;

// Stand-in for Compose UI's SimpleGraphicsLayerModifier (the modifier node that Modifier.graphicsLayer(...)
// with plain values creates), under the name GraphicsLayerModifier gives it: the layer properties the element
// copies in, the layer block bound to this node, and the attach state its update checks. The plain runtime
// neither attaches modifier nodes nor draws, so the values are only kept.
public final class GraphicsLayerNode extends Node2 {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public GraphicsLayerDefaults outsets;
    /** The layer block (copies this node's values into a layer's properties). */
    public GraphicsLayerCallback callback;
    /** Whether the node is attached (Modifier.Node.isAttached), under the spelling the element reads. */
    public final NodeAttachState nodeState = new NodeAttachState();

    // the coordinator's layer as AlignmentLinesHolder maps an alignment line through it (OwnedLayer.mapOffset):
    // the layer's matrix, skipped while it is the identity. The plain runtime keeps the properties but builds no
    // transform, so the layer is always skipped and its matrix is the identity.
    public boolean skipped = true;

    public float[] getValues() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
