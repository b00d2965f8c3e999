package unnamed;

public final class ChainedFailHandler implements i42 {
    public static final ChainedFailHandler instance = new ChainedFailHandler();

    static {
        Class<bo4> firstType = bo4.class;
        Class<bo4> secondType = bo4.class;
        yl0.x(yl0.o(bo4.class, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new xn4(1)), 2)), 3)));
    }

    /**
     * Every call ends by throwing yl0.g(obj); obj2 plays no part.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
