// Stand-in for Compose foundation-layout's UnionInsets under the name StyleWrapper gives it (zh1 names it yl3): on each
// side the larger of the two insets.
package unnamed;

public final class StyledMeasureSource implements MeasureSource {
    public final MeasureSource first;
    public final MeasureSource second;

    public StyledMeasureSource(MeasureSource first, MeasureSource second) {
        this.first = first;
        this.second = second;
    }

    public int minIntrinsicWidth(DensityConverter density) {
        return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
    }

    public int minIntrinsicHeight(DensityConverter density) {
        return Math.max(first.minIntrinsicHeight(density), second.minIntrinsicHeight(density));
    }

    public int maxIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection) {
        return Math.max(first.maxIntrinsicWidth(density, layoutDirection), second.maxIntrinsicWidth(density, layoutDirection));
    }

    public int maxIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection) {
        return Math.max(first.maxIntrinsicHeight(density, layoutDirection), second.maxIntrinsicHeight(density, layoutDirection));
    }
}
