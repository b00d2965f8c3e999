package unnamed;

// Stand-in for Compose material3's WindowAlignmentMarginPosition.Vertical (MenuPosition.topToWindowTop and
// bottomToWindowBottom) under the name DropdownMenuPositionProvider gives it: the menu at the window's top or
// bottom, kept margin away from the edges; a menu taller than the window less both margins is centred.
public final class PositionGroup implements HorizontalCandidate {
    public final Object alignment;
    public final int margin;

    public PositionGroup(Object alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        if (menuHeight >= windowHeight - 2 * margin) {
            return VerticalCandidate.align(0f, menuHeight, windowHeight);
        }
        int y = VerticalCandidate.align(VerticalCandidate.biasOf(alignment, true), menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}
