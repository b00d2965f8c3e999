/*
 * Immutable description of a graphics layer (scale, alpha, translation, shadow, rotation, camera
 * distance, transform origin, shape, clip, shadow colors, compositing strategy, blend mode, color
 * filter and outsets) used to create and update a GraphicsLayerNode. create copies all nineteen
 * values into a new node, and update copies them onto an existing one. equals and hashCode both
 * cover all nineteen, so elements with equal settings compare equal. When an active node is
 * updated, its callback is attached again to the coordinator found for that node.
 */
package unnamed;

final class GraphicsLayerModifier extends NodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * transformOrigin is a packed long that is compared with == and printed through
     * OriginPacker.describe.
     */
    public final long transformOrigin;
    /**
     * shape must be non-null: hashCode calls shape.hashCode() directly, while equals accepts null
     * through Intrinsics.areEqual.
     */
    public final Shape shape;
    public final boolean clip;
    /**
     * Both shadow colors are packed longs that are compared through LongCompare.sameValue and
     * printed with BorderStyles.describe.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    /**
     * compositingStrategy and blendMode are raw ints that are compared with == and hashed as ints.
     */
    public final int compositingStrategy;
    public final int blendMode;
    /**
     * colorFilter may be null, in which case it hashes as 0.
     */
    public final ColorFilterHolder colorFilter;
    /**
     * Like shape, outsets is dereferenced in hashCode, so it must be non-null.
     */
    public final GraphicsLayerDefaults outsets;

    public GraphicsLayerModifier(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, ColorFilterHolder colorFilter, GraphicsLayerDefaults outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final Node2 create() {
        // A fresh node receives every value in the same order that update uses.
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        // The callback is created with a reference to the node it belongs to.
        node.callback = new GraphicsLayerCallback(node, (byte) 3);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicsLayerModifier)) {
            return false;
        }
        GraphicsLayerModifier graphicsLayerModifier = (GraphicsLayerModifier) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.scaleX, graphicsLayerModifier.scaleX) == 0 && Float.compare(this.scaleY, graphicsLayerModifier.scaleY) == 0 && Float.compare(this.alpha, graphicsLayerModifier.alpha) == 0 && Float.compare(this.translationX, graphicsLayerModifier.translationX) == 0 && Float.compare(this.translationY, graphicsLayerModifier.translationY) == 0 && Float.compare(this.shadowElevation, graphicsLayerModifier.shadowElevation) == 0 && Float.compare(this.rotationX, graphicsLayerModifier.rotationX) == 0 && Float.compare(this.rotationY, graphicsLayerModifier.rotationY) == 0 && Float.compare(this.rotationZ, graphicsLayerModifier.rotationZ) == 0 && Float.compare(this.cameraDistance, graphicsLayerModifier.cameraDistance) == 0) {
            int c = OriginPacker.DEFAULT_FLAGS;
            if (this.transformOrigin == graphicsLayerModifier.transformOrigin && Intrinsics.areEqual(this.shape, graphicsLayerModifier.shape) && this.clip == graphicsLayerModifier.clip) {
                int i = BorderStyles.INIT_FLAG;
                if (LongCompare.sameValue(this.ambientShadowColor, graphicsLayerModifier.ambientShadowColor) && LongCompare.sameValue(this.spotShadowColor, graphicsLayerModifier.spotShadowColor) && this.compositingStrategy == graphicsLayerModifier.compositingStrategy && this.blendMode == graphicsLayerModifier.blendMode && Intrinsics.areEqual(this.colorFilter, graphicsLayerModifier.colorFilter) && Intrinsics.areEqual(this.outsets, graphicsLayerModifier.outsets)) {
                    return true;
                }
            }
        }
        // Any mismatch in the nested checks falls through to this single false.
        return false;
    }

    @Override
    public final void update(Node2 node2) {
        // The node must be one made by create, because it is cast to GraphicsLayerNode.
        GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) node2;
        graphicsLayerNode.scaleX = this.scaleX;
        graphicsLayerNode.scaleY = this.scaleY;
        graphicsLayerNode.alpha = this.alpha;
        graphicsLayerNode.translationX = this.translationX;
        graphicsLayerNode.translationY = this.translationY;
        graphicsLayerNode.shadowElevation = this.shadowElevation;
        graphicsLayerNode.rotationX = this.rotationX;
        graphicsLayerNode.rotationY = this.rotationY;
        graphicsLayerNode.rotationZ = this.rotationZ;
        graphicsLayerNode.cameraDistance = this.cameraDistance;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.clip = this.clip;
        graphicsLayerNode.ambientShadowColor = this.ambientShadowColor;
        graphicsLayerNode.spotShadowColor = this.spotShadowColor;
        graphicsLayerNode.compositingStrategy = this.compositingStrategy;
        graphicsLayerNode.blendMode = this.blendMode;
        graphicsLayerNode.colorFilter = this.colorFilter;
        graphicsLayerNode.outsets = this.outsets;
        GraphicsLayerCallback callback = graphicsLayerNode.callback;
        // Only an active node has its callback attached again, through the event sink of the node
        // returned by findNode(node, 2). An inactive node just keeps the new values, and a null
        // sink skips the step.
        if (graphicsLayerNode.nodeState.active) {
            NodeCoordinator event = NodeUtil.findNode(graphicsLayerNode, 2).eventSink;
            if (event != null) {
                event.attach(callback, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash chains every field in a fixed order with multiplier 31, starting from scaleX.
        // Any field added to equals must also be folded in here so that equal elements keep equal
        // hashes.
        int mixFloat = Chain.mixFloat(this.alpha, Chain.mixFloat(this.scaleY, Float.hashCode(this.scaleX) * 31, 31), 31);
        int mixFloat2 = Chain.mixFloat(this.shadowElevation, Chain.mixFloat(this.translationY, Chain.mixFloat(this.translationX, mixFloat, 31), 31), 31);
        int mixFloat3 = Chain.mixFloat(this.rotationZ, Chain.mixFloat(this.rotationY, Chain.mixFloat(this.rotationX, mixFloat2, 31), 31), 31);
        int mixFloat4 = Chain.mixFloat(this.cameraDistance, mixFloat3, 31);
        int i = OriginPacker.DEFAULT_FLAGS;
        int hashWithClip = MiscHelpers.hashIntAndBoolean((this.shape.hashCode() + MiscHelpers.hashLongAndInts(this.transformOrigin, mixFloat4, 31)) * 31, 961, this.clip);
        int i1 = BorderStyles.INIT_FLAG;
        ColorFilterHolder colorFilter = this.colorFilter;
        // A null colorFilter contributes 0, and the hash of outsets is added last.
        return this.outsets.hashCode() + (((colorFilter == null ? 0 : colorFilter.hashCode()) + MiscHelpers.hashInts(this.blendMode, MiscHelpers.hashInts(this.compositingStrategy, MiscHelpers.hashLongAndInts(this.spotShadowColor, MiscHelpers.hashLongAndInts(this.ambientShadowColor, hashWithClip, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Packed values are turned into readable text first: the origin, both shadow colors, the
        // compositing strategy as CompositingStrategy(value=n), and the blend mode.
        String describe = OriginPacker.describe(this.transformOrigin);
        String describe2 = BorderStyles.describe(this.ambientShadowColor);
        String describe3 = BorderStyles.describe(this.spotShadowColor);
        String concatStringIntString = MiscHelpers.concatStringIntString("CompositingStrategy(value=", this.compositingStrategy, ")");
        String describe4 = BlendModes.describe(this.blendMode);
        StringBuilder sb = Chain.startBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        sb.append(this.alpha);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", shadowElevation=");
        sb.append(this.shadowElevation);
        sb.append(", rotationX=");
        sb.append(this.rotationX);
        sb.append(", rotationY=");
        sb.append(this.rotationY);
        sb.append(", rotationZ=");
        sb.append(this.rotationZ);
        sb.append(", cameraDistance=");
        sb.append(this.cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(describe);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        // renderEffect is always printed as null, since this class holds no such field.
        sb.append(", renderEffect=null, ambientShadowColor=");
        sb.append(describe2);
        sb.append(", spotShadowColor=");
        // appendFourStrings appends the spot color text, the compositing label, its value and the
        // blend-mode label, in that order.
        MiscHelpers.appendFourStrings(sb, describe3, ", compositingStrategy=", concatStringIntString, ", blendMode=");
        sb.append(describe4);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", outsets=");
        sb.append(this.outsets);
        sb.append(")");
        return sb.toString();
    }
}
