/*
 * Singleton with the same shape: class load runs Chain.build over three nested AnnotatedClass
 * wraps, and handle throws Chain.exception of its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandlerB2 implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerB2 INSTANCE = new ThrowingHandlerB2();

    static {
        Chain.build(Chain.wrap(AnnotatedClass.class, Chain.chain(Chain.wrap(AnnotatedClass.class, Chain.chain(Chain.wrap(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Chain.exception(obj);
    }
}
