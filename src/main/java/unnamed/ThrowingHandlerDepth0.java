/*
 * Singleton handler whose invoke always throws ExceptionFactory.unsupported(arg1). Class
 * initialization creates INSTANCE first, then registers one annotation built from
 * ArgumentFactory(1).
 */
package unnamed;

public final class ThrowingHandlerDepth0 implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerDepth0 INSTANCE = new ThrowingHandlerDepth0();

    static {
        var annotated = ExceptionFactory.annotateWith(AnnotatedClass.class, new ArgumentFactory(1));
        ExceptionFactory.register(annotated);
    }

    @Override
    public void invoke(Object arg1, Object arg2) {
        throw ExceptionFactory.unsupported(arg1);
    }
}
