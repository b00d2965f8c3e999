/*
 * Singleton consumer whose accept always throws the exception built by Chain.failure from the
 * first argument. The second argument is never read.
 */
package unnamed;

public final class ThrowingConsumer implements ThrowingBiConsumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public void accept(Object obj, Object obj2) {
        throw Chain.failure(obj);
    }

    static {
        // Runs once at class load: builds a chain from three nested levels of AnnotatedClass
        // entries around ArgumentFactory(1).
        Chain.build(Chain.append(AnnotatedClass.class, Chain.nest(Chain.append(AnnotatedClass.class, Chain.nest(Chain.append(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
