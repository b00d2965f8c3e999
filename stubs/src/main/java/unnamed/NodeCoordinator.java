package unnamed;

// Stand-in for Compose UI's NodeCoordinator as the graphics-layer elements reach it (through
// NodeUtil.findNode): the wrapped coordinator under the spellings the files read (`eventSink`, `event`), and
// updateLayerBlock under theirs (`attach`, `setValue`). The plain runtime neither measures nor draws: the
// coordinator keeps the layer block and runs it on its layer's properties.
public final class NodeCoordinator implements DensityConverter, LayoutScope {
    /** The coordinator this one wraps (NodeCoordinator.wrapped); null when nothing is wrapped. */
    public NodeCoordinator eventSink;
    public NodeCoordinator event;
    /** The current layer block, and the layer properties it writes. */
    public Function1 layerBlock;
    public final GraphicsLayerNode layer = new GraphicsLayerNode();

    /** NodeCoordinator.updateLayerBlock(layerBlock, forceUpdateLayerParameters). */
    public void updateLayerBlock(Function1 block, boolean forceUpdate) {
        boolean changed = layerBlock != block;
        layerBlock = block;
        if (block != null && (changed || forceUpdate)) {
            block.invoke(layer);
        }
    }

    public void attach(Function1 block, boolean forceUpdate) {
        updateLayerBlock(block, forceUpdate);
    }

    public void setValue(Function1 block, boolean forceUpdate) {
        updateLayerBlock(block, forceUpdate);
    }

    // What ForwardingDrawScope reads on a coordinator: its measured size (packed int size), its layout
    // node, the modifier node it belongs to, the next coordinator in the draw order and draw. Nothing is
    // measured or drawn in the plain runtime.
    public long measuredSize;
    public LayoutNode layoutNode;
    public Node2 node;
    public NodeCoordinator next;

    public Node2 getNode() {
        return node;
    }

    /** NodeCoordinator.draw(canvas, graphicsLayer): the plain runtime draws nothing. */
    public void draw(Object canvas, LayerParams params) {
    }

    /** NodeCoordinator is a Density (its layout node's); the plain runtime has no display density. */
    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    // The coordinator's lookahead delegate (AuthComposablesKt.findRootLayout); the plain runtime does no
    // lookahead, so there is none.
    public LayoutNode3 lookaheadDelegate;

    public LayoutNode3 coordinates() {
        return lookaheadDelegate;
    }

    // The coordinator's LayoutCoordinates (NodeCoordinator.coordinates), as LayoutResult hands them to an
    // onPlaced callback: the plain runtime places nothing, so they report the origin and a zero size.
    public final LayoutScope coordinates = new LayoutScope() {
    };

    // what LayoutCoordinatesWrapper (LookaheadLayoutCoordinates) reads on a coordinator, which is itself a
    // LayoutCoordinates: the coordinator that wraps this one (null at the outermost), the lookahead delegate
    // under its getter, the common ancestor of two coordinators, and onCoordinatesUsed (which only marks the
    // coordinates used for placement; the plain runtime places nothing).
    public NodeCoordinator wrappedBy;

    public LayoutNode3 getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public void onCoordinatesUsed() {
    }

    /** The nearest coordinator that this one and other both are or sit inside (along wrappedBy); this when none is. */
    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        for (NodeCoordinator a = this; a != null; a = a.wrappedBy) {
            for (NodeCoordinator b = other; b != null; b = b.wrappedBy) {
                if (a == b) return a;
            }
        }
        return this;
    }

    // what AlignmentLinesHolder reads on a coordinator: its position in its parent (a packed IntOffset), the
    // coordinator that wraps it under the spelling parent, the lookahead delegate under getLookahead, its measure
    // result and the position of an alignment line. The plain runtime measures and places nothing: the position
    // stays 0, nothing links parent, no measure result is made and no line is defined (AlignmentLine.Unspecified).
    public long position;
    public NodeCoordinator parent;
    public SettingsSource measureResult;

    public LayoutNode3 getLookahead() {
        return lookaheadDelegate;
    }

    public SettingsSource getMeasureResult() {
        return measureResult;
    }

    public int alignmentLinePosition(bl line) {
        return Integer.MIN_VALUE;
    }
}
