/*
 * Places a dropdown popup next to an anchor inside a window. calculatePosition picks x by trying
 * topAnchor, bottomAnchor and then a left or right window fallback, keeping the first x at which
 * the popup lies fully within the window width. It picks y by trying horizontalStart,
 * horizontalEnd, horizontalCenter and an above or below fallback, keeping the first y that leaves
 * verticalMargin free at the top and the bottom. In each list the last candidate is used when none
 * fits. The constructor builds the candidate objects once from the density and contentOffset.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final long contentOffset;
    public final DensityConverter density;
    public final int verticalMargin;
    public final ComposeInsetsLambda onPositionCalculated;
    public final AnchorGroup topAnchor;
    public final AnchorGroup bottomAnchor;
    public final WindowPosition leftWindowPos;
    public final WindowPosition rightWindowPos;
    public final AlignmentGroup horizontalStart;
    public final AlignmentGroup horizontalEnd;
    public final AlignmentGroup horizontalCenter;
    public final PositionGroup verticalAbove;
    public final PositionGroup verticalBelow;

    public DropdownMenuPositionProvider(long j, DensityConverter densityConverter, ComposeInsetsLambda composeInsetsLambda) {
        // This is 48 converted to pixels by the density, and it is the gap y must keep from both
        // window edges.
        int roundToPx = densityConverter.roundToPx(48.0f);
        this.contentOffset = j;
        this.density = densityConverter;
        this.verticalMargin = roundToPx;
        this.onPositionCalculated = composeInsetsLambda;
        // The high half of contentOffset holds x as float bits; it is converted to pixels and
        // given to the two anchor candidates used for x.
        int offsetX = densityConverter.roundToPx(Float.intBitsToFloat((int) (j >> 32)));
        this.topAnchor = new AnchorGroup(CallOptions.TOP, CallOptions.TOP, offsetX);
        this.bottomAnchor = new AnchorGroup(CallOptions.BOTTOM, CallOptions.BOTTOM, offsetX);
        this.leftWindowPos = new WindowPosition(Checks.LEFT);
        this.rightWindowPos = new WindowPosition(Checks.RIGHT);
        // The low half holds y, converted the same way for the three alignment candidates used for
        // y.
        int offsetY = densityConverter.roundToPx(Float.intBitsToFloat((int) (j & 0xffffffffL)));
        this.horizontalStart = new AlignmentGroup(CallOptions.LEFT, CallOptions.RIGHT, offsetY);
        this.horizontalEnd = new AlignmentGroup(CallOptions.RIGHT, CallOptions.LEFT, offsetY);
        this.horizontalCenter = new AlignmentGroup(CallOptions.CENTER, CallOptions.LEFT, offsetY);
        this.verticalAbove = new PositionGroup(CallOptions.LEFT, roundToPx);
        this.verticalBelow = new PositionGroup(CallOptions.RIGHT, roundToPx);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
            // Compares the four values that hashCode and toString use, with the callback compared
            // by identity; the candidate fields are derived from these and are left out.
            if (this.contentOffset == dropdownMenuPositionProvider.contentOffset && CoreUtils.equalsNullable(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && this.onPositionCalculated == dropdownMenuPositionProvider.onPositionCalculated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        // Takes the high half of getAnchorBounds() and of the window size j; these two are
        // compared to choose the x fallback.
        int centerX = (int) (anchorBounds.getAnchorBounds() >> 32);
        int windowWidth = (int) (j >> 32);
        // Example: 300 in a 1080-wide window is below 540, so leftWindowPos becomes the fallback.
        WindowPosition windowPosition = centerX < windowWidth / 2 ? this.leftWindowPos : this.rightWindowPos;
        List listListOfArgs = CollectionsKt.listOfArgs(new VerticalCandidate[]{this.topAnchor, this.bottomAnchor, windowPosition});
        int size = listListOfArgs.size();
        int x = 0;
        // Take the first candidate that fits; the last one is used regardless.
        for (int i = 0; i < size; i++) {
            VerticalCandidate verticalCandidate = (VerticalCandidate) listListOfArgs.get(i);
            int popupWidth = (int) (j2 >> 32);
            x = verticalCandidate.place(anchorBounds, j, popupWidth, layoutDirection);
            // Example: window 1080 and popup 400. x = 800 fails since 1200 > 1080, and x = -20
            // fails since it is negative. The third candidate's x is then kept whatever it is.
            if (i == listListOfArgs.size() - 1 || (x >= 0 && popupWidth + x <= windowWidth)) {
                break;
            }
        }
        int centerY = (int) (anchorBounds.getAnchorBounds() & 0xffffffffL);
        int windowHeight = (int) (j & 0xffffffffL);
        // The low halves choose the y fallback: a value below half the window height picks
        // verticalAbove, otherwise verticalBelow.
        PositionGroup positionGroup = centerY < windowHeight / 2 ? this.verticalAbove : this.verticalBelow;
        List listListOfArgs2 = CollectionsKt.listOfArgs(new HorizontalCandidate[]{this.horizontalStart, this.horizontalEnd, this.horizontalCenter, positionGroup});
        int size2 = listListOfArgs2.size();
        int y = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            int popupHeight = (int) (j2 & 0xffffffffL);
            y = ((HorizontalCandidate) listListOfArgs2.get(i2)).place(anchorBounds, j, popupHeight);
            // The last candidate is taken without checking the margin.
            if (i2 == listListOfArgs2.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Example: window height 2000, margin 126 and popup 500. y = 1500 fails since 2000 >
            // 1874, while y = 200 passes.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
        }
        // Packs x in the high half and y in the low half; masking y keeps a negative y's sign bits
        // out of x.
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback gets the anchor bounds and the rectangle built from the chosen position and
        // the popup size j2, before the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, ShapeDefaults.packedRect(position, j2));
        return position;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, so equal providers hash alike.
        return this.onPositionCalculated.hashCode() + MiscHelpers.hashInts(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.format(this.contentOffset) + ", density=" + this.density
                + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
