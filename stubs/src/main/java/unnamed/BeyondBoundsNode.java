package unnamed;

// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode as DisplayOptions' beyond-bounds
// search reaches it: the lazy layout's state, the intervals kept composed, and the direction tests.
// Directions as BeyondBoundsLayout.LayoutDirection numbers them: 1 Before, 2 After, 3 Left, 4 Right,
// 5 Above, 6 Below.
public class BeyondBoundsNode extends Node2 {
    /** The scope handed to the search's block when there is nothing beyond bounds to lay out. */
    public static final BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope(null, null, 0);

    public final BeyondBoundsState state;
    public final BeyondBoundsInfo info;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final boolean vertical;
    /** Whether the node is attached; the plain runtime attaches no modifier nodes. */
    public boolean attached;

    public BeyondBoundsNode(BeyondBoundsState state, BeyondBoundsInfo info, boolean reverseLayout,
            LayoutDirection layoutDirection, boolean vertical) {
        this.state = state;
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.vertical = vertical;
    }

    /** Whether the direction walks toward higher item indices. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return layoutDirection == LayoutDirection.Ltr ? reverseLayout : !reverseLayout;
            case 4:
                return layoutDirection == LayoutDirection.Ltr ? !reverseLayout : reverseLayout;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    /** Whether items lie beyond the interval in the direction (none across the layout's orientation). */
    public boolean hasMoreContent(Interval interval, int direction) {
        boolean across = vertical ? direction == 3 || direction == 4 : direction == 5 || direction == 6;
        if (across) {
            return false;
        }
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
