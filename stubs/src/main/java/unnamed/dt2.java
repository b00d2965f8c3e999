// Stand-in for Compose UI graphics' colorspace.Rgb under its R8 name dt2 (the app's bundled copy is not in the
// tree): only what ScaleMapper (Rgb's eotf and oetf lambdas, R8-merged) reads: the component range e..f (min, max)
// and the original transfer functions n (eotf, encoded to linear) and k (oetf, linear to encoded). A ColorSpace (lg0).
package unnamed;

public final class dt2 extends lg0 {
    /** Compose's DoubleFunction: c is invoke. */
    public interface Transfer {
        double c(double x);
    }

    public final double e;
    public final double f;
    public final Transfer n;
    public final Transfer k;

    public dt2(double min, double max, Transfer eotf, Transfer oetf) {
        this.e = min;
        this.f = max;
        this.n = eotf;
        this.k = oetf;
    }
}
