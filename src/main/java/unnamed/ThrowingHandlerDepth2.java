/*
 * Singleton handler whose invoke always throws ExceptionFactory.unsupported(arg1) and never
 * returns.
 */
package unnamed;

public final class ThrowingHandlerDepth2 implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerDepth2 INSTANCE = new ThrowingHandlerDepth2();

    static {
        // Builds the same kind of chain with three annotateWith layers and the line numbers 2 and
        // 3. Both Class variables refer to AnnotatedClass, like the final call.
        Class<AnnotatedClass> cls = AnnotatedClass.class;
        Class<AnnotatedClass> cls1 = AnnotatedClass.class;
        var annotated = ExceptionFactory.annotateWith(cls, new ArgumentFactory(1));
        var withLine = ExceptionFactory.withLineNumber(annotated, 2);
        var annotated1 = ExceptionFactory.annotateWith(cls1, withLine);
        var withLine1 = ExceptionFactory.withLineNumber(annotated1, 3);
        ExceptionFactory.register(ExceptionFactory.annotateWith(AnnotatedClass.class, withLine1));
    }

    @Override
    public void invoke(Object arg1, Object arg2) {
        throw ExceptionFactory.unsupported(arg1);
    }
}
