/*
 * Has the same throwing accept as the other unsupported consumers and ignores right. Its static
 * block registers a deeper chain: ArgumentFactory(1) wrapped, innermost first, in seven annotate
 * calls and six withIndex calls with indices 2 through 7. Only left reaches the thrown exception.
 */
package unnamed;

public final class UnsupportedOpConsumer implements ThrowingBiConsumer2 {
    public static final UnsupportedOpConsumer INSTANCE = new UnsupportedOpConsumer();

    static {
        ExceptionFactory.register(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object left, Object right) {
        throw ExceptionFactory.unsupported(left);
    }
}
