/*
 * Consumer whose accept throws Chain's error for its first argument and ignores the second. Class
 * loading registers a four-level nested AnnotatedClass chain.
 */
package unnamed;

public final class NestedErrorThrower implements ThrowingBiConsumer2 {

    public static final NestedErrorThrower INSTANCE = new NestedErrorThrower();

    static {
        Chain.register(Chain.wrap(AnnotatedClass.class, Chain.nest(Chain.wrap(AnnotatedClass.class, Chain.nest(Chain.wrap(AnnotatedClass.class, Chain.nest(Chain.wrap(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object extra) {
        throw Chain.error(obj);
    }
}
