package unnamed;

/**
 * a never returns normally: it throws yl0.g of its first argument. Class load also evaluates a
 * fixed yl0 chain over AnnotatedClass once.
 */
public final class ChainedFailHandler implements ThrowingBiConsumer2 {
    public static final ChainedFailHandler instance = new ChainedFailHandler();

    static {
        Class<AnnotatedClass> firstType = AnnotatedClass.class;
        Class<AnnotatedClass> secondType = AnnotatedClass.class;
        yl0.x(yl0.o(AnnotatedClass.class, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
