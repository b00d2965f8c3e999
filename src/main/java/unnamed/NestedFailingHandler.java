/*
 * Singleton BiAction whose a always throws the exception ExceptionFactory.g builds from the value.
 * Its static initializer nests three ExceptionFactory.o calls on AnnotatedClass, innermost with
 * IntArg(1), wrapped by r with 2 and then 3, and passes the result to x.
 */
package unnamed;

public final class NestedFailingHandler implements ThrowingBiConsumer2 {
    public static final NestedFailingHandler INSTANCE = new NestedFailingHandler();

    static {
        ExceptionFactory.x(
                ExceptionFactory.o(AnnotatedClass.class,
                        ExceptionFactory.r(
                                ExceptionFactory.o(AnnotatedClass.class,
                                        ExceptionFactory.r(
                                                ExceptionFactory.o(AnnotatedClass.class, new ArgumentFactory(1)), 2)),
                                3)));
    }

    @Override // unnamed.BiAction
    public final void a(Object value, Object target) {
        throw ExceptionFactory.g(value);
    }
}
