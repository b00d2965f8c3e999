package unnamed;

/**
 * Single-entry memo of delegate.measureSize. It is keyed on constraints, layout direction and
 * index.
 */
public final class PositionCache implements PositionProvider {
    public final TypedHolder delegate;
    public PackedPosition lastSource;
    public LayoutDirection lastLayout;
    public PackedPosition lastTarget;
    public Duration2 lastResult;

    public PositionCache(TypedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measureSize(MeasureContext intrinsicMeasureScope, long constraints,
            LayoutDirection layoutDirection, long index) {
        boolean sourceMatches;
        Duration2 duration2 = this.lastResult;
        if (duration2 != null) {
            PackedPosition packedPosition = this.lastSource;
            if (packedPosition == null) {
                sourceMatches = false;
            } else {
                sourceMatches = PackedPosition.equalsPacked(packedPosition.packedValue, constraints);
            }
            // Layout direction is compared by reference.
            if (sourceMatches && this.lastLayout == layoutDirection) {
                PackedPosition packedPosition2 = this.lastTarget;
                if (packedPosition2 != null && PackedPosition.equalsPacked(packedPosition2.packedValue, index)) {
                    // Returned only when all three keys match the last call.
                    return duration2.packedValue;
                }
            }
        }
        long calculateIndexToOffsetTransformationModel = this.delegate.measureSize(intrinsicMeasureScope, constraints,
                layoutDirection, index);
        // All four fields are written together after the delegate returns. If the delegate throws,
        // the previous entry stays.
        this.lastSource = new PackedPosition(constraints);
        this.lastLayout = layoutDirection;
        this.lastTarget = new PackedPosition(index);
        this.lastResult = new Duration2(calculateIndexToOffsetTransformationModel);
        return calculateIndexToOffsetTransformationModel;
    }
}
