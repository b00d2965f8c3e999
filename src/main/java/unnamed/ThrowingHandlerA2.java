/*
 * Singleton whose handle throws whatever Chain.exception builds from its first argument and
 * ignores the second; loading the class first runs Chain.build over three nested AnnotatedClass
 * wraps.
 */
package unnamed;

public final class ThrowingHandlerA2 implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerA2 INSTANCE = new ThrowingHandlerA2();

    static {
        Chain.build(Chain.wrap(AnnotatedClass.class, Chain.chain(Chain.wrap(AnnotatedClass.class, Chain.chain(Chain.wrap(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Chain.exception(obj);
    }
}
