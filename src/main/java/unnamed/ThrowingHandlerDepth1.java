/*
 * Singleton handler whose invoke always throws ExceptionFactory.unsupported(arg1).
 */
package unnamed;

public final class ThrowingHandlerDepth1 implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerDepth1 INSTANCE = new ThrowingHandlerDepth1();

    static {
        // Builds a chain from ArgumentFactory(1) in which AnnotatedClass annotations alternate
        // with line numbers 2, 3 and 4, then adds one last annotation, giving four annotateWith
        // layers and three withLineNumber layers. The chain is registered once, during class
        // initialization, after INSTANCE already exists.
        Class<AnnotatedClass> cls = AnnotatedClass.class;
        Class<AnnotatedClass> cls1 = AnnotatedClass.class;
        Class<AnnotatedClass> cls2 = AnnotatedClass.class;
        var annotated = ExceptionFactory.annotateWith(cls, new ArgumentFactory(1));
        var withLine = ExceptionFactory.withLineNumber(annotated, 2);
        var annotated1 = ExceptionFactory.annotateWith(cls1, withLine);
        var withLine1 = ExceptionFactory.withLineNumber(annotated1, 3);
        var annotated2 = ExceptionFactory.annotateWith(cls2, withLine1);
        var withLine2 = ExceptionFactory.withLineNumber(annotated2, 4);
        ExceptionFactory.register(ExceptionFactory.annotateWith(AnnotatedClass.class, withLine2));
    }

    @Override
    public void invoke(Object arg1, Object arg2) {
        throw ExceptionFactory.unsupported(arg1);
    }
}
