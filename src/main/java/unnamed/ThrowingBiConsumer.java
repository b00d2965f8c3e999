/*
 * Shared instance whose accept always throws what Chain.unexpected builds from its first argument,
 * ignoring the second; loading the class also builds a five-level annotated chain and discards it.
 */
package unnamed;

public final class ThrowingBiConsumer implements ThrowingBiConsumer2 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Chain.build(Chain.annotate(AnnotatedClass.class, Chain.withDepth(Chain.annotate(AnnotatedClass.class, Chain.withDepth(Chain.annotate(AnnotatedClass.class, Chain.withDepth(Chain.annotate(AnnotatedClass.class, Chain.withDepth(Chain.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ThrowingBiConsumer2
    public final void accept(Object obj, Object obj2) {
        throw Chain.unexpected(obj);
    }
}
