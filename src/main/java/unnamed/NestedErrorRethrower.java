/*
 * Singleton consumer whose accept always throws what Chain.unsupported returns for the error;
 * loading the class registers a deeply nested AnnotatedClass link chain.
 */
package unnamed;

public final class NestedErrorRethrower implements ThrowingBiConsumer2 {
    public static final NestedErrorRethrower instance = new NestedErrorRethrower();

    static {
        Class<AnnotatedClass> type1 = AnnotatedClass.class;
        Class<AnnotatedClass> type2 = AnnotatedClass.class;
        Class<AnnotatedClass> type3 = AnnotatedClass.class;
        Class<AnnotatedClass> type4 = AnnotatedClass.class;
        Class<AnnotatedClass> type5 = AnnotatedClass.class;
        Class<AnnotatedClass> type6 = AnnotatedClass.class;
        Class<AnnotatedClass> type7 = AnnotatedClass.class;
        // The chain is built from the inside out. The innermost link wraps ArgumentFactory(1), and
        // each enclosing link wraps the previous one tagged 2, then 3, up to 8. Counting the
        // registered outer link, that makes eight links.
        Chain.register(Chain.link(AnnotatedClass.class, Chain.tag(Chain.link(type7, Chain.tag(Chain.link(type6, Chain.tag(Chain.link(type5, Chain.tag(Chain.link(type4, Chain.tag(Chain.link(type3, Chain.tag(Chain.link(type2, Chain.tag(Chain.link(type1, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void accept(Object error, Object context) {
        throw Chain.unsupported(error);
    }
}
