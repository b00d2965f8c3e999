/*
 * A singleton bi-consumer whose rethrow throws its first argument unchecked via Chain.sneakyThrow
 * and ignores the second; class load also builds a chained lambda that is not kept.
 */
package unnamed;

public final class ThrowingHandler6 implements ThrowingBiConsumer2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Chain.consumingLambda(Chain.link(AnnotatedClass.class, Chain.getArgument(Chain.link(AnnotatedClass.class, Chain.getArgument(Chain.link(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ThrowingBiConsumer2
    public final void rethrow(Object op, Object value) {
        throw Chain.sneakyThrow(op);
    }
}
