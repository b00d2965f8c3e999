/*
 * A singleton bi-consumer whose invoke always throws the exception that ExceptionFactory.create2
 * builds from the first argument, ignoring the second. Loading the class registers four annotate2
 * layers over ArgumentFactory(1), with indexed wrappers 2, 3 and 4.
 */
package unnamed;

public final class ThrowingTypeAdapterB implements ThrowingBiConsumer2 {
    public static final ThrowingTypeAdapterB INSTANCE = new ThrowingTypeAdapterB();

    static {
        // This block comes before the INSTANCE initializer in source order, so the registration
        // finishes before INSTANCE is created.
        ExceptionFactory.register2(ExceptionFactory.annotate2(AnnotatedClass.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(AnnotatedClass.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(AnnotatedClass.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create2(obj);
    }
}
