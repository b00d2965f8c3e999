/*
 * Stateless bi-consumer whose accept always throws an error built from the first argument,
 * ignoring the second. Loading the class registers a chain of two atDepth levels, 2 and 3, around
 * an ArgumentFactory(1) core.
 */
package unnamed;

public final class ErrorThrowingBiConsumerShort implements ThrowingBiConsumer2 {
    public static final ErrorThrowingBiConsumerShort INSTANCE = new ErrorThrowingBiConsumerShort();

    static {
        // Built and registered once when the class is loaded.
        ExceptionFactory.register(ExceptionFactory.typed(AnnotatedClass.class,
                ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class,
                        ExceptionFactory.atDepth(ExceptionFactory.typed(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.newError(obj);
    }

}
