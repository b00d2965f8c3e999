/*
 * Handler whose invoke always throws the error Chain builds from its first argument. Loading the
 * class registers an AnnotatedClass chain nested three deep, with wrap levels 2 and 3 around
 * ArgumentFactory(1).
 */
package unnamed;

public final class NestedThrowingHandler implements ThrowingBiConsumer2 {
    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

    @Override
    public final void invoke(Object obj, Object other) {
        throw Chain.error(obj);
    }

    static {
        Chain.register(Chain.of(AnnotatedClass.class, Chain.wrap(Chain.of(AnnotatedClass.class, Chain.wrap(Chain.of(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
