package unnamed;

// Stand-in for Compose foundation's WindowInsets under the name the insets files give it: the insets in px on each
// side, the two horizontal sides depending on the layout direction (getLeft/getRight as maxIntrinsicWidth/
// maxIntrinsicHeight, getTop/getBottom as minIntrinsicWidth/minIntrinsicHeight, the spellings ClampedDifference,
// the present insets difference, implements).
public interface MeasureSource {
    int minIntrinsicWidth(DensityConverter density);

    int minIntrinsicHeight(DensityConverter density);

    int maxIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection);

    // the R8 spellings zh1 (the insets padding node) reads: a getBottom, b getTop, c getRight, d getLeft.
    default int a(DensityConverter density) { return minIntrinsicHeight(density); }
    default int b(DensityConverter density) { return minIntrinsicWidth(density); }
    default int c(DensityConverter density, LayoutDirection layoutDirection) { return maxIntrinsicHeight(density, layoutDirection); }
    default int d(DensityConverter density, LayoutDirection layoutDirection) { return maxIntrinsicWidth(density, layoutDirection); }
}
