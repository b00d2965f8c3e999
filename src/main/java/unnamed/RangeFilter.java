/*
 * Parses a string and, when NumberParser.parse returns non-null, passes the callback
 * MathUtils.clamp of that value with the range's start and end. Unparseable text leaves the
 * callback uncalled.
 */
package unnamed;

public final class RangeFilter implements Function1 {
    public final byte variant;
    public final Function1 callback;
    public final DoubleRange range;

    public RangeFilter(Function1 callback, DoubleRange range, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.range = range;
    }

    @Override // unnamed.aa1
    public final Object i(Object obj) {
        byte variant = this.variant;
        bm3 unit = bm3.a;
        DoubleRange doubleRange = this.range;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                String text = (String) obj;
                // getClass throws NullPointerException on null input, so a null string fails
                // before parsing.
                text.getClass();
                Number number = NumberParser.parse(text);
                if (number != null) {
                    // start and end go through Double.valueOf and back, so only their double
                    // values reach clamp; e.g. a parsed 15 with range 0 to 10 calls clamp(15.0,
                    // 0.0, 10.0).
                    function1.i(MathUtils.clamp(number.doubleValue(), Double.valueOf(doubleRange.start).doubleValue(), Double.valueOf(doubleRange.end).doubleValue()));
                    return unit;
                }
                break;
            default:
                String input = (String) obj;
                input.getClass();
                Number number2 = NumberParser.parse(input);
                // Same handling as variant 0; both branches return bm3.a whether or not the
                // callback ran.
                if (number2 != null) {
                    function1.i(MathUtils.clamp(number2.doubleValue(), Double.valueOf(doubleRange.start).doubleValue(), Double.valueOf(doubleRange.end).doubleValue()));
                }
                return unit;
        }
        return unit;
    }
}
