/*
 * a never returns normally: it throws yl0.g of its first argument. Class load runs, once, the same
 * four-level yl0 chain over AnnotatedClass.
 */
package unnamed;

public final class NestedFailHandlerTwo implements ThrowingBiConsumer2 {
    public static final NestedFailHandlerTwo instance = new NestedFailHandlerTwo();

    static {
        Class<AnnotatedClass> firstType = AnnotatedClass.class;
        Class<AnnotatedClass> secondType = AnnotatedClass.class;
        Class<AnnotatedClass> thirdType = AnnotatedClass.class;
        // yl0.r indices 2, 3 and 4 wrap successive yl0.o layers around ArgumentFactory(1).
        yl0.x(yl0.o(AnnotatedClass.class, yl0.r(yl0.o(thirdType, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
