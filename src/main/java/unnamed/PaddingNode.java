/*
 * Layout modifier node that insets its child by the current PaddingValues, resolving left and
 * right from the layout direction.
 */
package unnamed;

public final class PaddingNode extends Node2 implements LayoutModifier {
    public PaddingValues padding;

    @Override // unnamed.LayoutModifier
    public final SettingsSource measure(RequestFactory requestFactory, Measurable constraints, long j) {
        float left = this.padding.calculateLeftPadding(requestFactory.getLayoutDirection());
        PaddingValues padding = this.padding;
        float top = padding.top;
        float right = padding.calculateRightPadding(requestFactory.getLayoutDirection());
        float bottom = this.padding.bottom;
        boolean z = (FloatCompare.compare(left, 0.0f) >= 0) & (FloatCompare.compare(top, 0.0f) >= 0)
                & (FloatCompare.compare(right, 0.0f) >= 0) & (FloatCompare.compare(bottom, 0.0f) >= 0);
        // Any negative side, after the direction is resolved, fails before measuring starts.
        if (!z) {
            ArgumentErrors.fail("Padding must be non-negative");
        }
        int iB0 = requestFactory.roundToPx(left);
        // Each side is rounded separately before summing; for example, left 8 and right 4 at
        // density 2 give 16 + 8 = 24 px.
        int iB02 = requestFactory.roundToPx(right) + iB0;
        int iB03 = requestFactory.roundToPx(top);
        int iB04 = requestFactory.roundToPx(bottom) + iB03;
        // The child is measured with constraints shrunk by both totals. Its size plus the totals
        // is then constrained back into j, and the child is placed at the left and top insets.
        PositionedBox positionedBoxE = constraints.measure(ConstraintsFactory.offset(j, -iB02, -iB04));
        int iG14 = ConstraintsFactory.constrainWidth(j, positionedBoxE.clampedX + iB02);
        int iF14 = ConstraintsFactory.constrainHeight(j, positionedBoxE.clampedY + iB04);
        PlacementAction placementAction = new PlacementAction(positionedBoxE, iB0, iB03, (byte) 2);
        return requestFactory.create(iG14, iF14, Alignment.EMPTY, placementAction);
    }
}
