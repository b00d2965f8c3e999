/*
 * A shared singleton bi-consumer whose accept never returns normally: it throws what Chain.g
 * produces from the first argument and ignores the second.
 */
package unnamed;

public final class UnreachableBiConsumer implements ThrowingBiConsumer2 {

    public static final UnreachableBiConsumer INSTANCE = new UnreachableBiConsumer();

    // Resolves the nested type of AnnotatedClass when the class is loaded.
    static {
        // This block runs after INSTANCE is assigned, since static initializers run in textual
        // order.
        Class<AnnotatedClass> innerType = AnnotatedClass.class;
        Class<AnnotatedClass> middleType = AnnotatedClass.class;
        Chain.x(Chain.o(AnnotatedClass.class, Chain.r(Chain.o(middleType, Chain.r(Chain.o(innerType, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Chain.g(obj);
    }
}
