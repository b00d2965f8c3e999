package unnamed;

// Stand-in for Compose material3's AnchorAlignmentOffsetPosition.Vertical (MenuPosition.topToAnchorBottom,
// bottomToAnchorTop and centerToAnchorTop) under the name DropdownMenuPositionProvider gives it: the menu's
// alignment line put on the anchor's, moved down by offset.
public final class AlignmentGroup implements HorizontalCandidate {
    public final Object menuAlignment;
    public final Object anchorAlignment;
    public final int offset;

    public AlignmentGroup(Object menuAlignment, Object anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = VerticalCandidate.align(VerticalCandidate.biasOf(anchorAlignment, true), 0, anchorBounds.bottom - anchorBounds.top);
        int menuOffset = -VerticalCandidate.align(VerticalCandidate.biasOf(menuAlignment, true), 0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }
}
