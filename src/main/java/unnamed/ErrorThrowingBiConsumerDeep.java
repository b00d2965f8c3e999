/*
 * Stateless bi-consumer whose accept always throws an error built by ExceptionFactory from the
 * first argument, ignoring the second. Loading the class registers a chain one level deeper than
 * the four-level variant: an ArgumentFactory(1) core inside five atDepth levels, 2 through 6, each
 * wrapped in a typed AnnotatedClass layer.
 */
package unnamed;

public final class ErrorThrowingBiConsumerDeep implements ThrowingBiConsumer2 {
    /**
     * Shared singleton; the class holds no state.
     */
    public static final ErrorThrowingBiConsumerDeep INSTANCE = new ErrorThrowingBiConsumerDeep();

    static {
        // Built and registered once when the class is loaded.
        ExceptionFactory.register(ExceptionFactory.typed(AnnotatedClass.class,
                ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                        ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                                ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                                        ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                                                ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.newError(obj);
    }

}
