package unnamed;

public final class NestedFailHandlerTwo implements i42 {
    /**
     * The static block below runs after instance is assigned, and a never returns normally.
     */
    public static final NestedFailHandlerTwo instance = new NestedFailHandlerTwo();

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
