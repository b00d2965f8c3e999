/*
 * a never returns normally: it throws yl0.g of its first argument. Class load evaluates a nested
 * yl0 chain over AnnotatedClass once.
 */
package unnamed;

public final class NestedFailHandler implements ThrowingBiConsumer2 {
    public static final NestedFailHandler instance = new NestedFailHandler();

    static {
        Class<AnnotatedClass> firstType = AnnotatedClass.class;
        Class<AnnotatedClass> secondType = AnnotatedClass.class;
        Class<AnnotatedClass> thirdType = AnnotatedClass.class;
        // Built from the inside out: o and r pairs with r indices 2, 3 and 4 wrap
        // ArgumentFactory(1), and the result goes to yl0.x.
        yl0.x(yl0.o(AnnotatedClass.class, yl0.r(yl0.o(thirdType, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
