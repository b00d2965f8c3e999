/*
 * Memoizes a TypedHolder's measureSize. The last constraints, layout direction, index and result
 * are kept, and a call with the same three keys gets the stored result without asking the
 * delegate.
 */
package unnamed;

public final class PositionCache implements PositionProvider {
    public final TypedHolder delegate;
    public SizeEvent lastSource;
    public LayoutDirection lastLayout;
    public SizeEvent lastTarget;
    public IntOffset lastResult;

    public PositionCache(TypedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measureSize(AnchorBounds intrinsicMeasureScope, long constraints,
            LayoutDirection layoutDirection, long index) {
        boolean sourceMatches;
        // A hit needs a stored result, equal packed constraints, the identical LayoutDirection and
        // an equal packed index. intrinsicMeasureScope is not compared, so a different scope with
        // matching keys still gets the cached value.
        IntOffset duration2 = this.lastResult;
        if (duration2 != null) {
            SizeEvent packedPosition = this.lastSource;
            if (packedPosition == null) {
                sourceMatches = false;
            } else {
                sourceMatches = SizeEvent.equalsPacked(packedPosition.packedValue, constraints);
            }
            if (sourceMatches && this.lastLayout == layoutDirection) {
                SizeEvent packedPosition2 = this.lastTarget;
                if (packedPosition2 != null && SizeEvent.equalsPacked(packedPosition2.packedValue, index)) {
                    return duration2.packedValue;
                }
            }
        }
        long calculateIndexToOffsetTransformationModel = this.delegate.measureSize(intrinsicMeasureScope, constraints,
                layoutDirection, index);
        // On a miss, all four fields are overwritten, so only the latest call is remembered.
        this.lastSource = new SizeEvent(constraints);
        this.lastLayout = layoutDirection;
        this.lastTarget = new SizeEvent(index);
        this.lastResult = new IntOffset(calculateIndexToOffsetTransformationModel);
        return calculateIndexToOffsetTransformationModel;
    }
}
