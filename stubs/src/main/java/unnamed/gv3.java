// Stand-in for androidx-core's CamUtils (androidx.core.content.res.CamUtils) under its R8 name gv3 (the app's bundled
// copy is not in the tree), as Cam16Color (androidx-core's CamColor) reads it. Fields in R8's order, the library's
// declaration order: a XYZ_TO_CAM16RGB, b CAM16RGB_TO_XYZ, c WHITE_POINT_D65, d SRGB_TO_XYZ; i is linearized (an
// 8-bit sRGB component to linear, scaled to 0..100); yFromLStar is the library's, as ViewingConditions uses it.
package unnamed;

public final class gv3 {
    private gv3() {
    }

    public static final float[][] a = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] b = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}
    };

    public static final float[] c = {95.047f, 100.0f, 108.883f};

    public static final float[][] d = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    public static float i(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    public static float yFromLStar(float lstar) {
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
