// Stand-in for Compose animation-core's default easing (FastOutSlowInEasing, the cubic Bezier
// 0.4, 0, 0.2, 1) under the holder name BottomSheetDragHandle reads it from.
package unnamed;

public final class EasingDefaults {
    private EasingDefaults() {
    }

    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
}
