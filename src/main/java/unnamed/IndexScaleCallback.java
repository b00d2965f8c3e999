/*
 * Maps an integer index to start + index * step, passes that through sw.b with min and max, and
 * gives the Double result to target.
 */
package unnamed;

public final class IndexScaleCallback implements Function1 {
    public final double start;
    public final double step;
    public final double min;
    public final double max;
    public final Function1 target;


    public IndexScaleCallback(double start, double step, Function1 target, double min, double max) {
        this.start = start;
        this.step = step;
        this.target = target;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object i(Object obj) {
        int i = ((Integer) obj).intValue();
        double value = start;
        // With start 0.5, step 0.25 and index 3, this gives 1.25 before sw.b.
        double value2 = i * step + value;
        Double clamped = sw.b(value2, min, max);
        target.i(clamped);
        return bm3.a;
    }

}
