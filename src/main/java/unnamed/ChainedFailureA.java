/*
 * At class load, registers four nested AnnotatedClass layers around ArgumentFactory(1), with
 * withArg values 2 to 4; accept always throws Chain.failure of its first argument and ignores the
 * second.
 */
package unnamed;

public final class ChainedFailureA implements ThrowingBiConsumer2 {
    public static final ChainedFailureA INSTANCE = new ChainedFailureA();

    static {
        Chain.register(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object ob, Object ob2) {
        throw Chain.failure(ob);
    }
}
