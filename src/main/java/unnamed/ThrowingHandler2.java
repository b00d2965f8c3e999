/*
 * Handler whose invoke always throws the error Chain builds from its first argument. Loading the
 * class registers an AnnotatedClass chain with one wrap, level 2, around ArgumentFactory(1).
 */
package unnamed;

public final class ThrowingHandler2 implements ThrowingBiConsumer2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void invoke(Object obj, Object other) {
        throw Chain.error(obj);
    }

    static {
        Chain.register(Chain.of(AnnotatedClass.class, Chain.wrap(Chain.of(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
    }
}
