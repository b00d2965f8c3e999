/*
 * Singleton two-argument consumer that throws whatever ExceptionFactory.g builds from its first
 * argument and ignores the second. A static block runs a five-level ExceptionFactory chain over
 * AnnotatedClass, with arguments 1 to 5, once when the class loads.
 */
package unnamed;

public final class ClassRefErrorHandlerC implements ThrowingBiConsumer2 {

    public static final ClassRefErrorHandlerC INSTANCE = new ClassRefErrorHandlerC();

    static {


        ExceptionFactory.x(ExceptionFactory.o(AnnotatedClass.class, ExceptionFactory.r(ExceptionFactory.o(AnnotatedClass.class, ExceptionFactory.r(ExceptionFactory.o(AnnotatedClass.class, ExceptionFactory.r(ExceptionFactory.o(AnnotatedClass.class, ExceptionFactory.r(ExceptionFactory.o(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));

    }

    @Override
    public final void a(Object obj, Object obj2) {

        throw ExceptionFactory.g(obj);
    }
}
