/*
 * Shared consumer whose accept always throws createError's result for the key. At class load it
 * builds ArgumentFactory(1) under two annotate layers separated by tag 2.
 */
package unnamed;

public final class ThrowingSingleSerializer implements ThrowingBiConsumer2 {

    public static final ThrowingSingleSerializer INSTANCE = new ThrowingSingleSerializer();

    static {
        ExceptionFactory.build(ExceptionFactory.annotate(AnnotatedClass.class, ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object property) {
        throw ExceptionFactory.createError(key);
    }

}
