/*
 * Shared stateless consumer whose accept never returns normally: it throws the error
 * ExceptionFactory.createError builds from the key. At class load it wraps ArgumentFactory(1) in
 * four annotate layers, with withTag tags 2 to 4 between them, and passes the result to build.
 */
package unnamed;

public final class ThrowingDoubleSerializer implements ThrowingBiConsumer2 {

    public static final ThrowingDoubleSerializer INSTANCE = new ThrowingDoubleSerializer();

    static {
        ExceptionFactory.build(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object property) {
        throw ExceptionFactory.createError(key);
    }

}
