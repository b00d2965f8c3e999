package unnamed;

/**
 * Three-argument function whose default f forwards its arguments to apply unchanged.
 */
public interface fa1 extends TriFunction {
    default Object f(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
