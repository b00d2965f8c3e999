package unnamed;

// Stand-in for Compose UI's BlockGraphicsLayerModifier (the modifier node that Modifier.graphicsLayer { }
// creates), which NodeElement6 makes: its layer block, and the attach state its update checks. The plain
// runtime neither attaches modifier nodes nor draws, so the block is only kept.
public final class BlockGraphicsLayerModifier extends Node2 {
    /** The layer block (Modifier.graphicsLayer's lambda), under the field name NodeElement6 writes. */
    public Function1 node;
    /** Whether the node is attached (Modifier.Node.isAttached), under the spelling NodeElement6 reads. */
    public final NodeAttachState config = new NodeAttachState();

    public BlockGraphicsLayerModifier(Function1 node) {
        this.node = node;
    }
}
