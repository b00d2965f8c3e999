/*
 * Tap handler that steps a stored offset: it computes offset plus or minus amount, passes that
 * with min and max through sw.b and calls next with the result. The tap itself is not read.
 */
package unnamed;

import java.util.List;

public final class StepAdjustHandler implements Function1 {
    public final double offset;
    public final boolean negate;
    public final double amount;
    public final Function1 next;
    public final double min;
    public final double max;

    public StepAdjustHandler(double d, boolean bl, double d2, Function1 bn, double d3, double d4) {
        this.offset = d;
        this.negate = bl;
        this.amount = d2;
        this.next = bn;
        this.min = d3;
        this.max = d4;
    }

    @Override
    public final Object i(Object object) {
        PackedOffset scope = (PackedOffset) object; // A detectTapGestures onTap: its Offset is PackedOffset, as the gesture stand-in boxes it
        // negate true adds amount and false subtracts it; example: offset 10, amount 2 gives 12 or
        // 8.
        double d = this.negate ? this.amount : -this.amount;
        double target = this.offset + d;
        List list = NumberFields.entries;
        Double clamped = sw.b(target, this.min, this.max);
        this.next.i(clamped);
        return bm3.a;
    }
}
