/*
 * Function object that returns the smaller of two numbers as an Integer. Each argument is cut to
 * an int by intValue, so 2.9 and 3 give 2.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements BinaryOperation {
    public static final MinFunction MIN = new MinFunction(2, MathUtils2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
