/*
 * Shared, stateless handler whose handle throws the error that ExceptionFactory builds from the
 * receiver, ignoring the name. Loading the class registers a nested annotation descriptor with
 * ExceptionFactory.
 */
package unnamed;

public final class ThrowOnCallHandler implements ThrowingBiConsumer2 {
    public static final ThrowOnCallHandler INSTANCE = new ThrowOnCallHandler();

    static {
        // Registers the nested field-tag descriptors, tags 1 to 3
        ExceptionFactory.register(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object receiver, Object name) {
        // Never returns normally; the only outcome is the thrown error.
        throw ExceptionFactory.error(receiver);
    }
}
