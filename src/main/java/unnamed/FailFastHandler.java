package unnamed;

public final class FailFastHandler implements i42 {
    public static final FailFastHandler instance = new FailFastHandler();

    static {
        Class<bo4> firstType = bo4.class;
        Class<bo4> secondType = bo4.class;
        yl0.x(yl0.o(bo4.class, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new xn4(1)), 2)), 3)));
    }

    /**
     * Never returns normally; it throws the result of yl0.g(obj) and ignores obj2.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
