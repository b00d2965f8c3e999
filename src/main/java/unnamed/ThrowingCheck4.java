/*
 * Shared ThrowingBiConsumer2 whose accept always throws the error Chain.errorFor builds from the
 * value, ignoring the context. Its static block finishes a chain of six annotate steps on
 * AnnotatedClass, tagged 2 to 6, which starts from ArgumentFactory(1).
 */
package unnamed;

public final class ThrowingCheck4 implements ThrowingBiConsumer2
{
    public static final ThrowingCheck4 INSTANCE = new ThrowingCheck4();

    static {
        final Class<AnnotatedClass> type = AnnotatedClass.class;
        Chain.finish(Chain.annotate(AnnotatedClass.class, Chain.tagged(Chain.annotate(type, Chain.tagged(Chain.annotate(type, Chain.tagged(Chain.annotate(type, Chain.tagged(Chain.annotate(type, Chain.tagged(Chain.annotate(type, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        throw Chain.errorFor(value);
    }
}
