// Stand-in for androidx-core's ViewingConditions (androidx.core.content.res.ViewingConditions) under its R8 name qp3
// (the app's bundled copy is not in the tree), as Cam16Color (androidx-core's CamColor) reads it. Fields in R8's
// order, the library's declaration order: a aw, b nbb, c ncb, d c, e nc, f n, g rgbD, h fl, i flRoot, j z; k is
// DEFAULT, the library's default conditions (D65 white, adapting luminance from L* 50, background L* 50, average
// surround, illuminant not discounted), made as the library's make does.
package unnamed;

public final class qp3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    public static final qp3 k = make(gv3.c, (float) (200.0f / Math.PI * gv3.yFromLStar(50.0f) / 100.0f), 50.0f, 2.0f, false);

    public qp3(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.f = n;
        this.a = aw;
        this.b = nbb;
        this.c = ncb;
        this.d = c;
        this.e = nc;
        this.g = rgbD;
        this.h = fl;
        this.i = flRoot;
        this.j = z;
    }

    static qp3 make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[][] matrix = gv3.a;
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float dd = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        dd = dd > 1.0f ? 1.0f : (dd < 0.0f ? 0.0f : dd);
        float nc = f;
        float[] rgbD = {100.0f / rW * dd + 1.0f - dd, 100.0f / gW * dd + 1.0f - dd, 100.0f / bW * dd + 1.0f - dd};
        float kk = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = kk * kk * kk * kk;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = gv3.yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        float[] rgbAFactors = {(float) Math.pow(fl * rgbD[0] * rW / 100.0f, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0f, 0.42), (float) Math.pow(fl * rgbD[2] * bW / 100.0f, 0.42)};
        float[] rgbA = {400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f), 400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new qp3(n, aw, nbb, ncb, c, nc, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
