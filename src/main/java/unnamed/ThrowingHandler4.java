/*
 * Shared handler whose throwError throws the exception that Chain.fail builds from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler4 implements ThrowingBiConsumer2 {
    public static final ThrowingHandler4 instance = new ThrowingHandler4();

    static {
        // When the class loads, registers eight nested Chain.start calls on AnnotatedClass, the
        // innermost wrapping ArgumentFactory(1), with then steps numbered 2 through 8.
        Chain.register(Chain.start(AnnotatedClass.class,
                Chain.then(Chain.start(AnnotatedClass.class,
                Chain.then(Chain.start(AnnotatedClass.class,
                Chain.then(Chain.start(AnnotatedClass.class,
                Chain.then(Chain.start(AnnotatedClass.class,
                Chain.then(Chain.start(AnnotatedClass.class,
                Chain.then(Chain.start(AnnotatedClass.class,
                Chain.then(Chain.start(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void throwError(Object itemIndex, Object offsetInContainer) {
        throw Chain.fail(itemIndex);
    }
}
