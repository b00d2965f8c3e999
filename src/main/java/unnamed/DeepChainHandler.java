/*
 * a never returns normally: it throws yl0.g of its first argument. Class load evaluates a deeply
 * nested yl0 chain once and discards its result.
 */
package unnamed;

public final class DeepChainHandler implements ThrowingBiConsumer2 {
    /**
     * instance is created before the static block runs, because static fields and blocks
     * initialize in textual order.
     */
    public static final DeepChainHandler instance = new DeepChainHandler();

    static {
        // Every one of these locals refers to the same AnnotatedClass.class.
        Class<AnnotatedClass> firstType = AnnotatedClass.class;
        Class<AnnotatedClass> secondType = AnnotatedClass.class;
        Class<AnnotatedClass> thirdType = AnnotatedClass.class;
        Class<AnnotatedClass> fourthType = AnnotatedClass.class;
        Class<AnnotatedClass> fifthType = AnnotatedClass.class;
        Class<AnnotatedClass> sixthType = AnnotatedClass.class;
        Class<AnnotatedClass> seventhType = AnnotatedClass.class;
        Class<AnnotatedClass> eighthType = AnnotatedClass.class;
        Class<AnnotatedClass> ninthType = AnnotatedClass.class;
        Class<AnnotatedClass> tenthType = AnnotatedClass.class;
        Class<AnnotatedClass> eleventhType = AnnotatedClass.class;
        // The chain builds from the inside out. It starts with yl0.o on firstType with
        // ArgumentFactory(1), then yl0.r with 2, then o on secondType and r with 3, and so on up
        // to o on eleventhType and r with 12. The outermost o takes AnnotatedClass.class, and its
        // result goes to yl0.x.
        yl0.x(yl0.o(AnnotatedClass.class,
                yl0.r(yl0.o(eleventhType,
                yl0.r(yl0.o(tenthType,
                yl0.r(yl0.o(ninthType,
                yl0.r(yl0.o(eighthType,
                yl0.r(yl0.o(seventhType,
                yl0.r(yl0.o(sixthType,
                yl0.r(yl0.o(fifthType,
                yl0.r(yl0.o(fourthType, yl0.r(yl0.o(thirdType, yl0.r(yl0.o(secondType, yl0.r(yl0.o(firstType, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw yl0.g(obj);
    }
}
