/*
 * Shared, stateless handler whose handle always throws the error that ExceptionFactory builds from
 * the receiver. Loading the class registers one deeply nested annotation descriptor with
 * ExceptionFactory. Each level annotates AnnotatedClass and wraps the level inside it with the
 * next tag. The innermost level starts from ArgumentFactory(1), and each tag is one more than the
 * tag of the level it wraps.
 */
package unnamed;

public final class ThrowOnDeepChainHandler implements ThrowingBiConsumer2 {

    /**
     * Single instance for all callers; the class keeps no state, so sharing it is enough.
     */
    public static final ThrowOnDeepChainHandler INSTANCE = new ThrowOnDeepChainHandler();

    static {
        // Registers the nested field-tag descriptors, tags 1 to 17
        ExceptionFactory.register(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
    }

    @Override
    public final void handle(Object receiver, Object value) {
        // The value argument is never read; every call throws, with the error built from the
        // receiver alone.
        throw ExceptionFactory.error(receiver);
    }
}
