/*
 * Handler whose invoke always throws the error Chain builds from its first argument. Loading the
 * class registers a single-level AnnotatedClass chain over ArgumentFactory(1).
 */
package unnamed;

public final class SimpleThrowingHandler implements ThrowingBiConsumer2 {
    public static final SimpleThrowingHandler INSTANCE = new SimpleThrowingHandler();

    @Override
    public final void invoke(Object obj, Object other) {
        throw Chain.error(obj);
    }

    static {
        Chain.register(Chain.of(AnnotatedClass.class, new ArgumentFactory(1)));
    }
}
