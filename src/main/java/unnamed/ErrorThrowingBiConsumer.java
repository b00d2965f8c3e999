/*
 * Stateless bi-consumer whose accept always throws an error built by ExceptionFactory from the
 * first argument, ignoring the second. Loading the class registers a factory chain with an
 * ArgumentFactory(1) core inside four atDepth levels, 2 through 5, each level wrapped in a typed
 * AnnotatedClass layer.
 */
package unnamed;

public final class ErrorThrowingBiConsumer implements ThrowingBiConsumer2 {
    /**
     * Shared singleton; the class holds no state.
     */
    public static final ErrorThrowingBiConsumer INSTANCE = new ErrorThrowingBiConsumer();

    static {
        // Built and registered once when the class is loaded.
        ExceptionFactory.register(ExceptionFactory.typed(AnnotatedClass.class,
                ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                        ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                                ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                                        ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.newError(obj);
    }
}
