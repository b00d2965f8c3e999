package unnamed;

// Stand-in for Compose material3's WindowAlignmentMarginPosition.Horizontal (MenuPosition.leftToWindowLeft and
// rightToWindowRight, margin 0) under the name DropdownMenuPositionProvider gives it: the menu at the window's left
// or right edge; a menu as wide as the window is centred.
public final class WindowPosition implements VerticalCandidate {
    public final Object alignment;
    public final int margin;

    public WindowPosition(Object alignment) {
        this.alignment = alignment;
        this.margin = 0;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth - 2 * margin) {
            return VerticalCandidate.align(0f, menuWidth, windowWidth);
        }
        int x = VerticalCandidate.align(VerticalCandidate.biasOf(alignment, false), menuWidth, windowWidth);
        return Math.max(margin, Math.min(x, windowWidth - margin - menuWidth));
    }
}
