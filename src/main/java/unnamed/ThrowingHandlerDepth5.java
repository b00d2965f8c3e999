/*
 * Singleton handler whose invoke always throws ExceptionFactory.unsupported(arg1), whatever
 * arguments it receives.
 */
package unnamed;

public final class ThrowingHandlerDepth5 implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerDepth5 INSTANCE = new ThrowingHandlerDepth5();

    static {
        // The five Class variables all hold AnnotatedClass. They feed a chain that alternates
        // annotateWith with withLineNumber for the numbers 2 through 6 and ends in a sixth
        // annotateWith. The result is registered once during class initialization. Java runs this
        // block after INSTANCE is constructed because the field initializer comes first in the
        // source.
        Class<AnnotatedClass> cls = AnnotatedClass.class;
        Class<AnnotatedClass> cls1 = AnnotatedClass.class;
        Class<AnnotatedClass> cls2 = AnnotatedClass.class;
        Class<AnnotatedClass> cls3 = AnnotatedClass.class;
        Class<AnnotatedClass> cls4 = AnnotatedClass.class;
        var annotated = ExceptionFactory.annotateWith(cls, new ArgumentFactory(1));
        var withLine = ExceptionFactory.withLineNumber(annotated, 2);
        var annotated1 = ExceptionFactory.annotateWith(cls1, withLine);
        var withLine1 = ExceptionFactory.withLineNumber(annotated1, 3);
        var annotated2 = ExceptionFactory.annotateWith(cls2, withLine1);
        var withLine2 = ExceptionFactory.withLineNumber(annotated2, 4);
        var annotated3 = ExceptionFactory.annotateWith(cls3, withLine2);
        var withLine3 = ExceptionFactory.withLineNumber(annotated3, 5);
        var annotated4 = ExceptionFactory.annotateWith(cls4, withLine3);
        var withLine4 = ExceptionFactory.withLineNumber(annotated4, 6);
        ExceptionFactory.register(ExceptionFactory.annotateWith(AnnotatedClass.class, withLine4));
    }

    @Override
    public void invoke(Object arg1, Object arg2) {
        throw ExceptionFactory.unsupported(arg1);
    }
}
