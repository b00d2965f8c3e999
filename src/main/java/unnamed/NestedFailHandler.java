package unnamed;

public final class NestedFailHandler implements i42 {
    /**
     * instance is assigned before the static block runs, because static initialisers run in
     * textual order.
     */
    public static final NestedFailHandler instance = new NestedFailHandler();

    static {
        Class<bo4> firstType = bo4.class;
        Class<bo4> secondType = bo4.class;
        Class<bo4> thirdType = bo4.class;
        yl0.x(yl0.o(bo4.class, yl0.r(yl0.o(thirdType, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new xn4(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
