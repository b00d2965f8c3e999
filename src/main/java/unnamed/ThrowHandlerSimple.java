/*
 * A singleton consumer whose accept always throws via ExceptionFactory.unsupported. Its static
 * block nests two tagged layers with depth 2.
 */
package unnamed;

public final class ThrowHandlerSimple implements ThrowingBiConsumer2 {
    public static final ThrowHandlerSimple INSTANCE = new ThrowHandlerSimple();

    // Evaluates the tagged field chain once at class load.
    static {
        ExceptionFactory.retain(ExceptionFactory.tagged(AnnotatedClass.class, ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
