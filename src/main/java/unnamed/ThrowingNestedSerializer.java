/*
 * Shared stateless consumer that rejects every call: accept throws the error createError makes
 * from the key and does not read the property.
 */
package unnamed;

public final class ThrowingNestedSerializer implements ThrowingBiConsumer2 {

    public static final ThrowingNestedSerializer INSTANCE = new ThrowingNestedSerializer();

    static {
        // Runs once at class load. ArgumentFactory(1) is wrapped in seven annotate layers with
        // withTag tags 2 through 7 between them, from inner to outer, and the result goes to
        // build.
        ExceptionFactory.build(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object key, Object property) {
        throw ExceptionFactory.createError(key);
    }

}
