/*
 * Consumer whose accept always throws the error Chain builds from its first argument. Loading the
 * class registers a nested AnnotatedClass chain.
 */
package unnamed;

public final class ErrorThrower implements ThrowingBiConsumer2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Chain.register(Chain.wrap(AnnotatedClass.class, Chain.nest(Chain.wrap(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object extra) {
        throw Chain.error(obj);
    }
}
