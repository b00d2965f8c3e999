package unnamed;

public final class FailFastHandler implements ThrowingBiConsumer2 {
    public static final FailFastHandler instance = new FailFastHandler();

    static {
        Class<AnnotatedClass> firstType = AnnotatedClass.class;
        Class<AnnotatedClass> secondType = AnnotatedClass.class;
        yl0.x(yl0.o(AnnotatedClass.class, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new ArgumentFactory(1)), 2)), 3)));
    }

    /**
     * Never returns normally; it throws the result of yl0.g(obj) and ignores obj2.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
