/*
 * Handler whose accept always throws an exception built from its first argument. When the class
 * loads, it registers a description of AnnotatedClass nested two levels deep with index 2.
 */
package unnamed;

public final class ThrowingHandlerSimple implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerSimple INSTANCE = new ThrowingHandlerSimple();

    @Override
    public void accept(Object p1, Object p2) {
        throw ExceptionFactory.unexpected(p1);
    }

    static {
        Class<AnnotatedClass> cls = AnnotatedClass.class;
        ArgumentFactory resultArg = new ArgumentFactory(1);
        // The inner level wraps ArgumentFactory(1), and the outer level applies index 2.
        ExceptionFactory.register(ExceptionFactory.describe(cls, ExceptionFactory.withIndex(ExceptionFactory.describe(cls, resultArg), 2)));
    }
}
