/*
 * Handler whose accept always throws an exception built from its first argument. When the class
 * loads, it registers a description of AnnotatedClass nested four levels deep, with indices 2, 3
 * and 4.
 */
package unnamed;

public final class ThrowingHandlerNested implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerNested INSTANCE = new ThrowingHandlerNested();

    @Override
    public void accept(Object p1, Object p2) {
        throw ExceptionFactory.unexpected(p1);
    }

    static {
        Class<AnnotatedClass> cls = AnnotatedClass.class;
        ArgumentFactory resultArg = new ArgumentFactory(1);
        // The innermost description wraps ArgumentFactory(1), and each outer level adds the next
        // index.
        ExceptionFactory.register(ExceptionFactory.describe(cls, ExceptionFactory.withIndex(ExceptionFactory.describe(cls, ExceptionFactory.withIndex(ExceptionFactory.describe(cls, ExceptionFactory.withIndex(ExceptionFactory.describe(cls, resultArg), 2)), 3)), 4)));
    }
}
