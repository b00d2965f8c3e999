package unnamed;

// Stand-in for Compose material3's AnchorAlignmentOffsetPosition.Horizontal (MenuPosition.startToAnchorStart and
// endToAnchorEnd) under the name DropdownMenuPositionProvider gives it: the menu's alignment line put on the
// anchor's, moved by offset (mirrored, like the start and end alignments, in a right-to-left layout).
public final class AnchorGroup implements VerticalCandidate {
    public final Object menuAlignment;
    public final Object anchorAlignment;
    public final int offset;

    public AnchorGroup(Object menuAlignment, Object anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float anchorBias = VerticalCandidate.biasOf(anchorAlignment, false);
        float menuBias = VerticalCandidate.biasOf(menuAlignment, false);
        int anchorOffset = VerticalCandidate.align(ltr ? anchorBias : -anchorBias, 0, anchorBounds.right - anchorBounds.left);
        int menuOffset = -VerticalCandidate.align(ltr ? menuBias : -menuBias, 0, menuWidth);
        return anchorBounds.left + anchorOffset + menuOffset + (ltr ? offset : -offset);
    }
}
