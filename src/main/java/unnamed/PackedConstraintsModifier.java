/*
 * Layout modifier that turns four float bounds, each NaN when unset, into packed pixel constraints
 * and applies them both when measuring a child and when answering intrinsic-size queries.
 * packConstraints rounds each bound to pixels, clamps it at zero, treats an unset maximum as
 * unbounded and caps each minimum at its maximum. measure either passes the incoming and packed
 * constraints to clampTo when tight is set, or merges them axis by axis, then measures the child
 * and reports the placeable's clamped size. The intrinsic queries return a fixed size directly;
 * otherwise they ask the child with a cross-axis size adjusted to these bounds and constrain the
 * answer.
 */
package unnamed;

public final class PackedConstraintsModifier extends Node2 implements LayoutModifier {

    /**
     * NaN marks a bound as unset; every method checks this with Float.isNaN.
     */
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public boolean tight;

    public final long packConstraints(RequestFactory density) {
        // An unset maximum becomes Integer.MAX_VALUE, meaning unbounded; a negative rounded value
        // becomes 0.
        int maxW = Float.isNaN(maxWidth)  ? Integer.MAX_VALUE : Math.max(0, density.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Integer.MAX_VALUE : Math.max(0, density.roundToPx(maxHeight));
        // If minWidth rounds to 120 and maxWidth to 80, minW = min(120, 80) = 80, so the minimum
        // never exceeds the maximum.
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(Math.max(0, density.roundToPx(minWidth)), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(Math.max(0, density.roundToPx(minHeight)), maxH);

        // an unbounded minimum falls back to zero
        if (minW == Integer.MAX_VALUE) minW = 0;
        if (minH == Integer.MAX_VALUE) minH = 0;

        return ConstraintsFactory.pack(minW, maxW, minH, maxH); // pack(minW, maxW, minH, maxH)
    }

    @Override
    public final SettingsSource measure(RequestFactory scope, Measurable measurable, long constraints) {
        long packed = this.packConstraints(scope);
        // When tight is set, clampTo combines the two constraints; otherwise composeConstraints
        // merges them, giving priority to the bounds this modifier sets.
        long resolved = tight
                ? ConstraintsFactory.clampTo(constraints, packed)
                : this.composeConstraints(constraints, packed);

        // The child is measured under the resolved constraints, and the reported size comes from
        // its clamped dimensions.
        PositionedBox placeable = measurable.measure(resolved);
        return scope.create(
                placeable.clampedX,
                placeable.clampedY,
                EmptyMapImpl.INSTANCE,
                new OpcodeTask(placeable, (byte)9)
        );
    }

    /**
     * Per axis, a bound set on this modifier wins outright. An unset minimum takes the incoming
     * minimum capped at the base maximum: with incoming min 300 and maxWidth set to 200,
     * nestedMinW = min(300, 200) = 200.
     */
    private final long composeConstraints(long incoming, long base) {
        int nestedMinW, nestedMaxW, nestedMinH, nestedMaxH;

        if (!Float.isNaN(this.minWidth)) {
            nestedMinW = ConstraintsReader.minWidth(base);
        } else {
            nestedMinW = Math.min(ConstraintsReader.minWidth(incoming), ConstraintsReader.maxWidth(base));
        }

        if (!Float.isNaN(this.maxWidth)) {
            nestedMaxW = ConstraintsReader.maxWidth(base);
        } else {
            // An unset maximum takes the incoming maximum raised to the base minimum: with
            // incoming max 50 and base min 80, the result is 80, so min ≤ max still holds.
            nestedMaxW = Math.max(ConstraintsReader.maxWidth(incoming), ConstraintsReader.minWidth(base));
        }

        if (!Float.isNaN(this.minHeight)) {
            nestedMinH = ConstraintsReader.minHeight(base);
        } else {
            nestedMinH = Math.min(ConstraintsReader.minHeight(incoming), ConstraintsReader.maxHeight(base));
        }

        if (!Float.isNaN(this.maxHeight)) {
            nestedMaxH = ConstraintsReader.maxHeight(base);
        } else {
            nestedMaxH = Math.max(ConstraintsReader.maxHeight(incoming), ConstraintsReader.minHeight(base));
        }

        return ConstraintsFactory.pack(nestedMinW, nestedMaxW, nestedMinH, nestedMaxH); // pack(minW, maxW, minH, maxH)
    }

    @Override
    public final int maxIntrinsicHeight(RequestFactory scope, Measurable measurable, int width) {
        long packed = this.packConstraints(scope);
        // When the height is fixed, the child is not consulted and the fixed height is returned.
        if (ConstraintsReader.isHeightFixed(packed)) return ConstraintsReader.maxHeight(packed);

        // Without tight, the given width is first constrained into this modifier's width bounds
        // before the child is asked.
        int candidateWidth = this.tight ? width : ConstraintsFactory.constrainWidth(packed, width);
        return ConstraintsFactory.constrainHeight(packed, measurable.maxHeightFor(candidateWidth));
    }

    @Override
    public final int maxIntrinsicWidth(RequestFactory scope, Measurable measurable, int height) {
        long packed = this.packConstraints(scope);
        if (ConstraintsReader.isWidthFixed(packed)) return ConstraintsReader.maxWidth(packed);

        int candidateHeight = this.tight ? height : ConstraintsFactory.constrainHeight(packed, height);
        return ConstraintsFactory.constrainWidth(packed, measurable.maxWidthFor(candidateHeight));
    }

    @Override
    public final int minIntrinsicHeight(RequestFactory scope, Measurable measurable, int width) {
        long packed = this.packConstraints(scope);
        // The same fixed-height shortcut as maxIntrinsicHeight; only the child query differs.
        if (ConstraintsReader.isHeightFixed(packed)) return ConstraintsReader.maxHeight(packed);

        int candidateWidth = this.tight ? width : ConstraintsFactory.constrainWidth(packed, width);
        return ConstraintsFactory.constrainHeight(packed, measurable.minHeightFor(candidateWidth));
    }

    @Override
    public final int minIntrinsicWidth(RequestFactory scope, Measurable measurable, int height) {
        long packed = this.packConstraints(scope);
        // A fixed width returns early, just as a fixed height does in the height queries.
        if (ConstraintsReader.isWidthFixed(packed)) return ConstraintsReader.maxWidth(packed);

        int candidateHeight = this.tight ? height : ConstraintsFactory.constrainHeight(packed, height);
        return ConstraintsFactory.constrainWidth(packed, measurable.minWidthFor(candidateHeight));
    }
}
