/*
 * Singleton consumer that always throws ExceptionFactory.g of its first argument; class loading
 * first runs a two-level ExceptionFactory chain over AnnotatedClass.
 */
package unnamed;

public final class ClassRefErrorHandlerB implements ThrowingBiConsumer2 {

    public static final ClassRefErrorHandlerB INSTANCE = new ClassRefErrorHandlerB();


    static {

        ExceptionFactory.x(ExceptionFactory.o(AnnotatedClass.class, ExceptionFactory.r(ExceptionFactory.o(AnnotatedClass.class, new ArgumentFactory(1)), 2)));

    }

    @Override
    public final void a(Object obj, Object obj2) {

        throw ExceptionFactory.g(obj);
    }
}
