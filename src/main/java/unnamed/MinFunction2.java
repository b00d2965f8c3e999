/*
 * Function-reference object for MathUtils2.min(II)I. apply2 unboxes both arguments as Numbers and
 * returns the smaller one as a boxed Integer.
 */
package unnamed;

public final class MinFunction2 extends FunctionRef implements BinaryOperation {
    /**
     * Shared instance with arity 2, so callers never need to build their own.
     */
    public static final MinFunction2 INSTANCE = new MinFunction2(2, MathUtils2.class, "min", "min(II)I", 1);

    public MinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        // intValue truncates non-integer Numbers, so 2.9 and 3 compare as 2 and 3.
        int i = ((Number) p1).intValue();
        int i2 = ((Number) p2).intValue();
        return Integer.valueOf(Math.min(i, i2));
    }
}
