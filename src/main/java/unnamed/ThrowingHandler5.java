/*
 * Shared ThrowingBiConsumer2 whose accept always throws the error Chain.errorFor builds from the
 * value. Its static block finishes a chain of three annotate steps on AnnotatedClass, tagged 2 and
 * 3, which starts from ArgumentFactory(1).
 */
package unnamed;

public final class ThrowingHandler5 implements ThrowingBiConsumer2
{
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        final Class<AnnotatedClass> type = AnnotatedClass.class;
        Chain.finish(Chain.annotate(AnnotatedClass.class, Chain.tagged(Chain.annotate(type, Chain.tagged(Chain.annotate(type, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        throw Chain.errorFor(value);
    }
}
