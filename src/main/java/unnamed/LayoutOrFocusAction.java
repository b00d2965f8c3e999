/*
 * One function object that does two jobs, chosen by kind and fixed by the constructor used. Kind 0
 * places each child box: the horizontal position comes from the child's own alignment or the
 * policy's default, and the second coordinate comes from the offsets array. Kind 1 moves focus
 * within a node and says whether the search should stop. Each branch casts the shared Object
 * fields back to the types its constructor stored.
 */
package unnamed;

public final class LayoutOrFocusAction implements Function1 {
    public final byte kind;
    public final Object nodes, owner, layoutDirection;

    public final int constraint;

    public final Object extra;

    public LayoutOrFocusAction(PositionedBox[] children, yg0 policy, int constraint, RequestFactory scope, int[] offsets) {
        this.kind = (byte) 0;
        this.nodes = children;
        this.owner = policy;
        this.constraint = constraint;
        this.layoutDirection = scope;
        this.extra = offsets;
    }

    public LayoutOrFocusAction(FocusNode target, FocusNode node, Rect2 bounds, int constraint, DispatchingLambda callback) {
        this.kind = (byte) 1;
        this.nodes = target;
        this.owner = node;
        this.layoutDirection = bounds;
        this.constraint = constraint;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = null;
        switch (this.kind) {
            case 0:
                int length = ((PositionedBox[]) this.nodes).length;
                int i = 0;
                // index walks in step with i and picks each child's entry in the offsets array, so
                // offsets must be at least as long as children.
                int index = 0;
                while (i < length) {
                    PositionedBox child = ((PositionedBox[]) this.nodes)[i];
                    int next = index + 1;
                    Object parentData = child.getExtra();
                    RowParentData layoutData = parentData instanceof RowParentData ? (RowParentData) parentData : null;
                    LayoutDirection layoutDirection = ((RequestFactory) this.layoutDirection).getLayoutDirection();
                    MotionSpecs alignment = layoutData != null ? layoutData.alignment : null;
                    // A child whose parent data is not a RowParentData, or has no alignment, falls
                    // back to the policy's defaultAlignment.
                    PlaceableModifier.placeAt((PlaceableModifier) obj, child, alignment != null ? alignment.align(this.constraint, child.clampedX, layoutDirection) : ((yg0) this.owner).defaultAlignment.align(child.clampedX, this.constraint, layoutDirection), ((int[]) this.extra)[index]);
                    i++;
                    index = next;
                }
                return VoidResult.INSTANCE;
            default:
                // If the owner's active focus node is no longer this target, the result is TRUE
                // and no move is tried.
                if (((FocusNode) this.nodes) != ((FocusController) ((DispatchState) NodeUtil.requireOwner((FocusNode) this.owner)).getFocusOwner()).activeNode()) {
                    result = Boolean.TRUE;
                } else {
                    Boolean moved = Boolean.valueOf(FocusMoves.moveFocus(this.constraint, (DispatchingLambda) this.extra, (FocusNode) this.owner, (Rect2) this.layoutDirection));
                    // The moved flag is returned when focus moved or the scope says to stop; if
                    // focus did not move and the scope says to continue, the result stays null.
                    if (moved.booleanValue() || !((BeyondBoundsScope) obj).shouldContinue()) {
                        result = moved;
                    }
                }
                return result;
        }
    }
}
