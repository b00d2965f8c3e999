/*
 * Parses a text value with o74.f and, when a number comes back, hands the result of sw.b (given
 * that number and the stored min and max) to the next callback; a null parse sends nothing on.
 */
package unnamed;

import java.util.List;

public final class ClampedNumberHandler implements Function1 {
    public final Function1 next;
    public final double min;
    public final double max;

    public ClampedNumberHandler(Function1 callback, double d, double d2) {
        this.next = callback;
        this.min = d;
        this.max = d2;
    }

    @Override
    public final Object i(Object object) {
        String string = (String) object;
        string.getClass();
        List list = NumberFields.entries;
        Number number = o74.f(string);
        if (number != null) {
            Double clamped = sw.b(number.doubleValue(), min, max);
            this.next.i(clamped);
        }
        return bm3.a;
    }
}
