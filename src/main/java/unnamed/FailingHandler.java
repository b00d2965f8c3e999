/*
 * Provides one shared handler whose accept always throws the exception ExceptionFactory.unexpected
 * builds from the first argument. The static block runs ExceptionFactory.validate on a nested
 * annotate and withDepth chain when the class loads.
 */
package unnamed;

public final class FailingHandler implements ThrowingBiConsumer2 {

    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.unexpected(first);
    }

    static {
        ExceptionFactory.validate(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withDepth(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withDepth(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withDepth(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

}
