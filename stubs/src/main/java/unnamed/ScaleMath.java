// Stand-in for compose-material3's ModalBottomSheet predictive-back helpers under the name LambdaDispatcher (kind
// 12, the sheet content's graphics layer) gives them: scaled is calculatePredictiveBackScaleX and base
// calculatePredictiveBackScaleY (the sheet shrinks by up to 48 dp across and 24 dp down as the back gesture
// progresses from 0 to 1), ORIGIN the child's transform origin (centre top).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static final long ORIGIN = Geometry.packOffset(0.5f, 0.0f);

    private static float density(ws2 layer) {
        return layer.x instanceof DensityConverter ? ((DensityConverter) layer.x).getDensity() : 1.0f;
    }

    private static float scale(float extent, float maxDp, ws2 layer, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        float max = Math.min(maxDp * density(layer), extent);
        return 1.0f - (max * progress) / extent;
    }

    public static float scaled(ws2 layer, float progress) {
        return scale(Geometry.unpackX(layer.v), 48.0f, layer, progress);
    }

    public static float base(ws2 layer, float progress) {
        return scale(Geometry.unpackY(layer.v), 24.0f, layer, progress);
    }
}
