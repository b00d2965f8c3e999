/*
 * arrangeLtr and the direction-aware arrange share one pass, and spacing is rounded to pixels once
 * per call.
 */
package unnamed;

// Places children with a fixed spacing between them; any space left over is
// handed to `arrangement`, and the resulting shift is applied to every child.
// In RTL the children are laid out from the right edge.
public final class SpacedAlignment implements Arrangement, Alignment2 {
    public final ArrangementStrategy arrangement;
    public final float fallbackSpacing;
    public final float spacing;

    public SpacedAlignment(float spacing, ArrangementStrategy arrangement) {
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.fallbackSpacing = spacing;
    }

    @Override
    public float getSpacing() {
        // The constructor sets fallbackSpacing from spacing, so this returns the same value.
        return fallbackSpacing;
        }
    @Override
    public void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched.
        if (sizes.length == 0) return;
        int px = density.roundToPx(spacing);
        int offset = 0;
        int space = 0;
        if (layoutDirection == LayoutDirection.Rtl) {
            int position = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                // The RTL pass works from the right edge and clamps positions at 0. With totalSize
                // 100, sizes 20 and 30 and a 10 px gap, it places the children at 80 and 40, and
                // offset is the free 40 on the left.
                outPositions[i] = Math.max(0, position - sizes[i]);
                space = Math.min(px, outPositions[i]);
                position = outPositions[i] - space;
            }
            offset = position + space;
        } else {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                // In the LTR pass, each child is pulled back so its end never passes totalSize,
                // and each gap shrinks to the room left. The same example gives positions 0 and 30
                // with the last end at 60, so offset is 40.
                int pos = Math.min(position, totalSize - sizes[i]);
                outPositions[i] = pos;
                space = Math.min(px, totalSize - pos - sizes[i]);
                position = pos + sizes[i] + space;
            }
            offset = totalSize - (position - space);
        }
        if (offset > 0) {
            int shift = arrangement.allocate(offset, layoutDirection);
            // In RTL the children already sit at the right edge, so offset is subtracted. If
            // allocate returned 0, the RTL example shifts by -40, giving positions 40 and 0.
            if (layoutDirection == LayoutDirection.Rtl) shift -= offset;
            if (shift != 0) {
                for (int i = 0; i < outPositions.length; i++) outPositions[i] += shift;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SpacedAlignment o
                && FloatCompare.floatEquals(spacing, o.spacing)
                && arrangement.equals(o.arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode()
                + MiscHelpers.hashIntAndBoolean(Float.hashCode(spacing) * 31, 31, true);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + FloatCompare.formatFloat(spacing) + ", " + arrangement + ")";
    }
}
