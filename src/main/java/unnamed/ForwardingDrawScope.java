/*
 * Implements DrawScope by sending nearly all drawing and unit-conversion calls to one shared
 * CanvasDrawScope, and adds drawing of a node's remaining content. recordDrawContent swaps the
 * shared draw context (scope, layout direction, canvas, size, layer params) to a node's values,
 * sets pendingContent, lets the node draw, then restores everything. While that runs, drawContent
 * finds the next draw node below pendingContent and records it the same way through its owner's
 * shared scope; when there is none, it has the node's coordinator draw. Calls to drawContent
 * therefore only work inside that window.
 */
package unnamed;

/**
 * Draw scope that forwards to a shared canvas draw scope and lets draw nodes draw their content.
 */
public final class ForwardingDrawScope implements DrawScope {

    /**
     * Single backing scope: every forwarded call uses this instance, and its drawContext is what
     * recordDrawContent swaps out and back in.
     */
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    // Node whose content is drawn by drawContent(); set while recordDrawContent runs.
    public DrawNode pendingContent;

    @Override
    public long dpToSp(float f) {
        return drawScope.dpToSp(f);
    }

    @Override
    public long pxToSp(float f) {
        return drawScope.pxToSp(f);
    }

    @Override
    public long toDpOffset(long packedOffset) {
        return drawScope.toDpOffset(packedOffset);
    }

    @Override
    public void drawStyledRect(long color, long breakPosition, long minimumWidth, long layoutNode, zx0 lineGenerator) {
        drawScope.drawStyledRect(color, breakPosition, minimumWidth, layoutNode, lineGenerator);
    }

    /**
     * Computed locally from the density instead of forwarded: at density 2.5 a value of 10 becomes
     * 25 px.
     */
    @Override
    public float toPx(float f) {
        return drawScope.getDensity() * f;
    }

    @Override
    public float intPxToDp(int i) {
        return drawScope.intPxToDp(i);
    }

    @Override
    public void drawStyledCircle(long color, long size, long inclination, float strokeWidth, zx0 lineOrigin, int textRange) {
        drawScope.drawStyledCircle(color, size, inclination, strokeWidth, lineOrigin, textRange);
    }

    @Override
    public Codec getDrawContext() {
        return drawScope.drawContext;
    }

    @Override
    public float toDp(float f) {
        // Inverse of toPx: 25 px at density 2.5 gives 10.
        return f / drawScope.getDensity();
    }

    @Override
    public float spToPx(long sp) {
        return drawScope.spToPx(sp);
    }

    public void drawContent() {
        final CanvasDrawScope sharedDrawScope = drawScope;

        // The canvas and layer params of the recording in progress are read once and reused for
        // every node drawn below this one.
        final Codec sharedCodecContext = sharedDrawScope.drawContext;
        final CanvasDrawer2 canvas = sharedDrawScope.drawContext.getCanvas();

        final DrawNode node = pendingContent;

        // recordDrawContent sets pendingContent for the duration of a node's onUpdate, so null
        // here means drawContent ran outside such a recording on this scope.
        if (node == null) {
            throw MiscHelpers.createEntry(
                    "Attempting to drawContent for a `null` node. This usually means that a "
                            + "call to ContentDrawScope#drawContent() has been captured inside "
                            + "a lambda, and is being invoked outside of the draw pass. "
                            + "Capturing the scope this way is unsupported - if you are "
                            + "trying to record drawContent with graphicsLayer.record(), make "
                            + "sure you are using the GraphicsLayer#record function within "
                            + "DrawScope, instead of the member function on GraphicsLayer."
            );
        }

        // The search covers only the child chain of this node's Node2, and runs only when there is
        // a first child whose aggregateMask has bit 4 set; otherwise no next node is found and the
        // coordinator path at the end draws.
        Node2 _root = ((Node2) node).node;
        Node2 _current = _root.child;
        Node2 _next = null;

        // Look for the next draw node among the children, stopping at a layout node.
        if (_current != null && ((_current.aggregateMask & 4) != 0)) {
            while (_current != null) {
                // Bit 2 is tested before bit 4, so a node carrying both bits ends the search
                // without a match.
                if (((_current.kindMask & 2) != 0))
                    break;
                if (((_current.kindMask & 4) != 0)) {
                    _next = _current;
                    break;
                }
                _current = _current.child;
            }
        }

        // Each found draw node is visited in turn: a DrawNode is recorded, a DelegatingNode is
        // opened up into its flagged delegates, and replayList holds the delegates still waiting
        // when a chain has more than one.
        if (_next != null){
            Node2 nodeCursor = _next;
            boolean retry = true;
            PlainList replayList = null;
            while (retry){
                if (nodeCursor instanceof DrawNode) {
                    DrawNode _leaf = (DrawNode)(nodeCursor);
                    LayerParams params = sharedCodecContext.params;
                    // The DrawNode is recorded through its owner's shared scope with its own
                    // coordinator's measured size, but on this pass's canvas and params, so its
                    // own drawContent can go on further down.
                    NodeCoordinator _scope = NodeUtil.getEvent(_leaf, 4);

                    long size = SizeUtils.toSize(_scope.measuredSize);
                    LayoutNode layoutNode = _scope.layoutNode;
                    ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().recordDrawContent(canvas, size, _scope, _leaf, params);

                } else if (((nodeCursor.kindMask & 4) != 0) && nodeCursor instanceof DelegatingNode) {
                    // Walk the delegates; more than one match is queued for later visits.
                    int traversed = 0;
                    // Example with three flagged delegates A, B and C: A becomes nodeCursor; at B,
                    // both A and B are queued and nodeCursor is cleared; then C is queued, and all
                    // three are taken back out through nextFrom.
                    for (Node2 i = ((DelegatingNode)(nodeCursor)).delegate; i != null; i = i.child) {
                        if (((i.kindMask & 4) != 0)){
                            traversed++;
                            if (traversed == 1) {
                                nodeCursor = i;
                            } else {
                                if (replayList == null) {
                                    replayList = new PlainList(new Node2[16]);
                                }
                                if (nodeCursor != null) {
                                    replayList.add(nodeCursor);
                                    nodeCursor = null;
                                }
                                replayList.add(i);
                            }
                        }
                    }
                    // With exactly one match no list is used and the loop goes straight on with
                    // that delegate; with none, the next queued node is taken.
                    if (traversed == 1){
                        continue;
                    }
                }
                // Null from nextFrom ends the walk.
                nodeCursor = NodeUtil.nextFrom(replayList);
                if (nodeCursor == null) {
                    retry = false;
                }
            }

        } else {
            // With no draw node further down, the coordinator for this node draws the rest, moving
            // to the next coordinator when this one's node is the current Node2 itself.
            NodeCoordinator scope = NodeUtil.getEvent(node, 4);
            if (scope.getNode() == _root){
                scope = scope.next;
            }
            scope.draw(canvas, sharedCodecContext.params);
        }
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public int roundToPx(float f) {
        return drawScope.roundToPx(f);
    }

    public void recordDrawContent(CanvasDrawer2 canvas, long size, NodeCoordinator nodeCoordinator, DrawNode node, LayerParams params) {
        // The outer pending node is kept and put back at the end, so after a nested recording an
        // enclosing drawContent call can still continue from its own node.
        DrawNode outerContent = pendingContent;
        pendingContent = node;
        LayoutDirection layoutDirection = nodeCoordinator.layoutNode.layoutDirection;

        Codec sharedCodecContext = drawScope.drawContext;
        // All five context values are saved before any is replaced, and the finally block writes
        // them back, so a nested recording returns the shared context as it found it.
        DensityConverter previousDensity = sharedCodecContext.getDensity();
        LayoutDirection previousLayoutDirection = sharedCodecContext.getLayoutDirection();
        CanvasDrawer2 previousCanvas = sharedCodecContext.getCanvas();
        long previousSize = sharedCodecContext.getSize();
        LayerParams previousParams = sharedCodecContext.params;

        sharedCodecContext.setScope(nodeCoordinator);
        sharedCodecContext.setLayoutDirection(layoutDirection);
        sharedCodecContext.setCanvas(canvas);
        sharedCodecContext.setSize(size);
        sharedCodecContext.params = params;

        // The save before drawing and the restore in the finally block always pair up, even when
        // onUpdate throws.
        canvas.save();
        try {
            node.onUpdate(this);
        } finally {
            canvas.restore();

            sharedCodecContext.setScope(previousDensity);
            sharedCodecContext.setLayoutDirection(previousLayoutDirection);
            sharedCodecContext.setCanvas(previousCanvas);
            sharedCodecContext.setSize(previousSize);
            sharedCodecContext.params = previousParams;
        }

        pendingContent = outerContent;
    }

    @Override
    public long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterHolder colorFilter, int blendMode) {
        drawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int blendMode) {
        drawScope.drawLine(color, start, end, strokeWidth, blendMode);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawScope.canvasParams.layoutDirection;
    }

    @Override
    public void drawPath(PathWrapper nodeId, Brush brush, float alpha, zx0 contentId, int closeArgs) {
        drawScope.drawPath(nodeId, brush, alpha, contentId, closeArgs);
    }

    @Override
    public long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public void drawPathAt(PathWrapper path, long brush, zx0 alpha) {
        drawScope.drawPathAt(path, brush, alpha);
    }

    @Override
    public void drawBrush(Brush brush, float cap, long offset, zx0 join) {
        drawScope.drawBrush(brush, cap, offset, join);
    }

    @Override
    public void drawBrushOffset(Brush brush, long dx, long dy, float dz, zx0 rotation) {
        drawScope.drawBrushOffset(brush, dx, dy, dz, rotation);
    }

    @Override
    public long toPxSize(long packedSize) {
        return drawScope.toPxSize(packedSize);
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public float spToPxSize(long packedSize) {
        return drawScope.spToPxSize(packedSize);
    }

    @Override
    public void drawArcPart(long start, float amount, float pivotFraction, boolean highlight, long focus, long centre, zx0 totalDuration) {
        drawScope.drawArcPart(start, amount, pivotFraction, highlight, focus, centre, totalDuration);
    }

    @Override
    public void drawBrushLine(Brush start, long end, long strokeWidth, long startOpacity, float endOpacity, zx0 blendMode) {
        drawScope.drawBrushLine(start, end, strokeWidth, startOpacity, endOpacity, blendMode);
    }

    @Override
    public void drawCircleAt(long brush, float alpha, long style, zx0 sizes) {
        drawScope.drawCircleAt(brush, alpha, style, sizes);
    }

    // drawContent under the R8 spelling ProbeDispatcher calls.
    public void a() {
        drawContent();
    }

    // the spellings PainterModifier (the background node) draws by: drawRoundRect and drawPath with a brush,
    // drawRect with a brush, drawContent.
    public void drawRoundRectBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, zx0 style) { drawBrushLine(brush, topLeft, size, cornerRadius, alpha, style); }
    public void drawPathBrush(PathWrapper path, Brush brush, float alpha, zx0 style, int blendMode) { drawPath(path, brush, alpha, style, blendMode); }
    public void drawRectBrush(Brush brush, long topLeft, long size, float alpha, zx0 style) { drawBrushOffset(brush, topLeft, size, alpha, style); }
    public void drawContent2() { drawContent(); }
}
