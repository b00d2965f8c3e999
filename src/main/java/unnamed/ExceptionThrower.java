/*
 * A shared instance whose accept ignores its second argument and always throws the first,
 * converted through Chain.asThrowable.
 */
package unnamed;

public final class ExceptionThrower implements ThrowingBiConsumer2 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Chain.register(Chain.bind(AnnotatedClass.class, Chain.nest(Chain.bind(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Chain.asThrowable(obj);
    }
}
