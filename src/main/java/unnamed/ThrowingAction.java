/*
 * Registers a Chain binding for AnnotatedClass when the class loads, with one nested bind around
 * an ArgumentFactory(1) and 2 passed to nest. accept on the shared INSTANCE only throws what
 * Chain.unsupported builds from value.
 */
package unnamed;

public final class ThrowingAction implements ThrowingBiConsumer2 {

    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<AnnotatedClass> targetClass = AnnotatedClass.class;
        Chain.register(Chain.bind(AnnotatedClass.class, Chain.nest(Chain.bind(targetClass, new ArgumentFactory(1)), 2)));
    }

    // not supported: always throws
    @Override
    public final void accept(Object value, Object other) {
        throw Chain.unsupported(value);
    }
}
