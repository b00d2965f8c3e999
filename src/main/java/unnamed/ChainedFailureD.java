/*
 * At class load, registers five nested AnnotatedClass layers around ArgumentFactory(1), with
 * withArg values 2 to 5; accept always throws Chain.failure of its first argument and ignores the
 * second.
 */
package unnamed;

public final class ChainedFailureD implements ThrowingBiConsumer2 {
    public static final ChainedFailureD INSTANCE = new ChainedFailureD();

    static {
        Chain.register(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, Chain.withArg(Chain.annotatedClass(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object ob, Object ob2) {
        throw Chain.failure(ob);
    }
}
