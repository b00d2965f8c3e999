/*
 * Singleton consumer whose accept always throws Chain.failure built from the first argument. The
 * second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler implements ThrowingBiConsumer2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public void accept(Object obj, Object obj2) {
        throw Chain.failure(obj);
    }

    static {
        // Runs once at class load: builds a chain of five nested AnnotatedClass levels, numbered 2
        // to 5, around ArgumentFactory(1).
        Chain.build(Chain.append(AnnotatedClass.class, Chain.nest(Chain.append(AnnotatedClass.class, Chain.nest(Chain.append(AnnotatedClass.class, Chain.nest(Chain.append(AnnotatedClass.class, Chain.nest(Chain.append(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }
}
