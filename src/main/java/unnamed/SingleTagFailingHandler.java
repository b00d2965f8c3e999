/*
 * Singleton BiAction whose a always throws the exception ExceptionFactory.g builds from the value.
 * Its static initializer runs AnnotatedClass with IntArg(1) through ExceptionFactory.o and x when
 * the class loads.
 */
package unnamed;

public final class SingleTagFailingHandler implements ThrowingBiConsumer2 {
    public static final SingleTagFailingHandler INSTANCE = new SingleTagFailingHandler();

    static {
        ExceptionFactory.x(ExceptionFactory.o(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override // unnamed.BiAction
    public final void a(Object value, Object target) {
        throw ExceptionFactory.g(value);
    }
}
