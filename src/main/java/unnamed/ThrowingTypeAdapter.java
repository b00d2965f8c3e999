/*
 * A singleton bi-consumer whose invoke always throws the exception that ExceptionFactory.create2
 * builds from the first argument, ignoring the second. Loading the class registers a chain of
 * three annotate2 layers over ArgumentFactory(1), with indexed wrappers 2 and 3.
 */
package unnamed;

public final class ThrowingTypeAdapter implements ThrowingBiConsumer2 {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create2(obj);
    }

    static {
        // Static initializers run in source order, so INSTANCE already exists when this
        // registration runs.
        ExceptionFactory.register2(ExceptionFactory.annotate2(AnnotatedClass.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(AnnotatedClass.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
