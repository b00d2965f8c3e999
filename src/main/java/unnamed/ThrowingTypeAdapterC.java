/*
 * A singleton bi-consumer whose invoke always throws the exception that ExceptionFactory.create2
 * builds from the first argument, ignoring the second. Loading the class registers three annotate2
 * layers over ArgumentFactory(1), with indexed wrappers 2 and 3.
 */
package unnamed;

public final class ThrowingTypeAdapterC implements ThrowingBiConsumer2 {
    public static final ThrowingTypeAdapterC INSTANCE = new ThrowingTypeAdapterC();

    static {
        // Because it is placed before the INSTANCE line, this registration runs before INSTANCE is
        // created.
        ExceptionFactory.register2(ExceptionFactory.annotate2(AnnotatedClass.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(AnnotatedClass.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create2(obj);
    }
}
