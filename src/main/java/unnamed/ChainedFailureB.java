/*
 * At class load, registers three nested AnnotatedClass layers around ArgumentFactory(1), with
 * withArg values 2 and 3; accept always throws Chain.failure of its first argument.
 */
package unnamed;

public final class ChainedFailureB implements ThrowingBiConsumer2 {
    public static final ChainedFailureB INSTANCE = new ChainedFailureB();

    static {
        Chain.register(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object ob, Object ob2) {
        throw Chain.failure(ob);
    }
}
