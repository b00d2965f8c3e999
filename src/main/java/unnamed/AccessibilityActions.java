/*
 * Adds page-scrolling accessibility actions to a node info wrapper, using entries in a semantics
 * node's property map, and also provides a null-tolerant equality helper. addPageActions first
 * reads the node's scroll-state flags. For each page entry (up, down, left, right) that is
 * present, it adds one action holder with the matching platform page-action id and that entry's a
 * value.
 */
package unnamed;

public abstract class AccessibilityActions {
    /**
     * Returns true for the same reference, including both null. Otherwise it defers to
     * obj1.equals, so a null obj1 with a non-null obj2 gives false.
     */
    public static boolean equalsSafe(Object obj1, Object obj2) {
        if (obj1 == obj2) {
            return true;
        }
        return obj1 != null && obj1.equals(obj2);
    }

    // Adds the page up/down/left/right actions that the node's semantics provide.
    public static final void addPageActions(NodeInfoWrapper nodeInfo, SemanticsNode node) {
        Object scrollStateObj = node.d.props.get(e13.z);
        Flags scrollState = (Flags) scrollStateObj;
        // Nothing is added for a node that SemanticsUtils reports as not enabled.
        if (SemanticsUtils.isEnabled(node)) {
            // A missing scroll-state entry allows page actions. Only a flags value of exactly 8
            // suppresses all four.
            if (scrollState == null || scrollState.value != 8) {
                AccessibilityAction upAction = (AccessibilityAction) node.d.props.get(PageActionKeys.pageUp);
                if (upAction != null) {
                    nodeInfo.addAction(new AccessibilityActionHolder(null, android.R.id.accessibilityActionPageUp, upAction.a, null));
                }
                AccessibilityAction downAction = (AccessibilityAction) node.d.props.get(PageActionKeys.pageDown);
                if (downAction != null) {
                    nodeInfo.addAction(new AccessibilityActionHolder(null, android.R.id.accessibilityActionPageDown, downAction.a, null));
                }
                AccessibilityAction leftAction = (AccessibilityAction) node.d.props.get(PageActionKeys.pageLeft);
                if (leftAction != null) {
                    nodeInfo.addAction(new AccessibilityActionHolder(null, android.R.id.accessibilityActionPageLeft, leftAction.a, null));
                }
                AccessibilityAction rightAction = (AccessibilityAction) node.d.props.get(PageActionKeys.pageRight);
                if (rightAction != null) {
                    nodeInfo.addAction(new AccessibilityActionHolder(null, android.R.id.accessibilityActionPageRight, rightAction.a, null));
                }
            }
        }
    }
}
