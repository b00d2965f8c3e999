/*
 * Exposes a LayoutNode3 as LayoutScope coordinates by delegating to its NodeCoordinator.
 * Transforms that take a local point pass it with getOffset() through Constraints2.offsetBy first,
 * and those that return a local point do so to the coordinator's result. getOffset is the gap
 * between this wrapper's and the coordinator's view of the root. localPositionOf is the core:
 * between two wrappers it goes through a shared lookahead ancestor or through both roots, and for
 * other coordinates it goes through this root.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutScope {
    public final LayoutNode3 node;

    public LayoutCoordinatesWrapper(LayoutNode3 node) {
        this.node = node;
    }

    @Override
    public final void transformFrom(LayoutScope sourceCoordinates, float[] matrix) {
        this.node.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final Rect2 localBoundingBoxOf(LayoutScope sourceCoordinates, boolean clipBounds) {
        return this.node.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getSize() {
        PositionedBox layout = this.node;
        // Packs clampedX into the high 32 bits and clampedY into the low ones. Masking y keeps a
        // negative value's sign bits from covering x, so (100, -1) keeps 100 on top.
        return (((long) layout.clampedX) << 32) | (((long) layout.clampedY) & 4294967295L);
    }

    @Override
    public final long localToWindow(long offset) {
        return this.node.coordinator.localToWindow(Constraints2.offsetBy(offset, getOffset()));
    }

    @Override
    public final boolean isAttached() {
        return this.node.coordinator.getNode().isAttached;
    }

    public final long getOffset() {
        LayoutNode3 root = AuthComposablesKt.findRootLayout(this.node);
        // Both terms measure the root's origin from here, first through localPositionOf on the
        // root's coordinates, then through the coordinator. Their difference is the shift the
        // delegating methods use.
        return Constraints2.minus(localPositionOf(root.coordinates, 0L), this.node.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long localToRoot(long offset) {
        return this.node.coordinator.localToRoot(Constraints2.offsetBy(offset, getOffset()));
    }

    @Override
    public final long windowToLocal(long offset) {
        return Constraints2.offsetBy(this.node.coordinator.windowToLocal(offset), getOffset());
    }

    @Override
    public final long localToScreen(long point) {
        return this.node.coordinator.localToScreen(Constraints2.offsetBy(point, getOffset()));
    }

    @Override
    public final LayoutScope getParentLayoutCoordinates() {
        // When detached, eh1.b receives the message and the lookup still runs. The result is the
        // lookahead coordinates of whatever wraps the outer coordinator, or null if either link is
        // missing.
        if (!isAttached()) {
            eh1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeCoordinator wrapped = this.node.coordinator.layoutNode.nodeChain.outerCoordinator.wrappedBy;
        if (wrapped != null) {
            LayoutNode3 lookahead = wrapped.getLookaheadDelegate();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long relativePositionOf(LayoutScope sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long screenToLocal(long globalPosition) {
        return Constraints2.offsetBy(this.node.coordinator.screenToLocal(globalPosition), getOffset());
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.node.coordinator.transformToScreen(matrix);
    }

    @Override
    public final long localPositionOf(LayoutScope sourceCoordinates, long relativeToSource) {
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            LayoutNode3 otherNode = ((LayoutCoordinatesWrapper) sourceCoordinates).node;
            NodeCoordinator otherCoordinator = otherNode.coordinator;
            otherCoordinator.onCoordinatesUsed();
            // The common ancestor is found between coordinators and then mapped to its lookahead
            // delegate; when it has none, the root-based path below is taken.
            LayoutNode3 commonAncestor = this.node.coordinator.findCommonAncestor(otherCoordinator).getLookaheadDelegate();
            if (commonAncestor != null) {
                // Integer result: the other node's position in the ancestor, plus the rounded
                // point, minus this node's position. Other at (10, 20), point (2, 3) and this at
                // (4, 5) give (8, 18).
                long pos = IntOffset.subtract(
                        IntOffset.add(otherNode.positionIn(commonAncestor, false),
                                DesignTokens.roundOffset(relativeToSource)),
                        this.node.positionIn(commonAncestor, false));
                // Each int half is converted to float and its raw bits are packed back, so (8, 18)
                // leaves as the float pair 8.0 and 18.0.
                return (long) Float.floatToRawIntBits((int) (pos >> 32)) << 32
                        | Float.floatToRawIntBits((int) (pos & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared ancestor, both nodes are placed in their own root's frame, including
            // each root's position. The difference is then handed to the roots' wrapping
            // coordinators to bridge the two trees.
            LayoutNode3 otherRoot = AuthComposablesKt.findRootLayout(otherNode);
            long fromOtherToMyRoot = IntOffset.add(
                    IntOffset.add(otherNode.positionIn(otherRoot, false), otherRoot.position),
                    DesignTokens.roundOffset(relativeToSource));
            LayoutNode3 myRoot = AuthComposablesKt.findRootLayout(this.node);
            long fromOtherToMe = IntOffset.subtract(fromOtherToMyRoot,
                    IntOffset.add(this.node.positionIn(myRoot, false), myRoot.position));
            long high = Float.floatToRawIntBits((int) (fromOtherToMe >> 32));
            long packed = Float.floatToRawIntBits((int) (fromOtherToMe & 0xffffffffL)) & 0xffffffffL | high << 32;
            NodeCoordinator myRootParent = myRoot.coordinator.wrappedBy;
            NodeCoordinator otherRootParent = otherRoot.coordinator.wrappedBy;
            return myRootParent.localPositionOf(otherRootParent, packed);
        }

        // For other coordinate types, relativeToSource is taken as a point in this root's
        // coordinates and combined with root.position. That result then goes to
        // Constraints2.offsetBy with the source origin as seen from the root's wrapping
        // coordinator, or from the root coordinator itself when nothing wraps it.
        LayoutNode3 root = AuthComposablesKt.findRootLayout(this.node);
        NodeCoordinator rootCoordinator = root.coordinator;
        long fromRoot = localPositionOf(root.coordinates, relativeToSource);
        long rootPosition = root.position;
        long high = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long shifted = Constraints2.combine(fromRoot,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | high << 32);
        if (!rootCoordinator.getNode().isAttached) {
            eh1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        NodeCoordinator parent = rootCoordinator.wrappedBy;
        return Constraints2.offsetBy(shifted, (parent != null ? parent : rootCoordinator).localPositionOf(sourceCoordinates, 0L));
    }
}
