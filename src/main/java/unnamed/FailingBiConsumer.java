/*
 * Shared stateless bi-consumer whose accept ignores the parameter and throws what
 * Chain.createFailure builds from the receiver; class initialization first runs a Chain check on
 * AnnotatedClass.
 */
package unnamed;

public final class FailingBiConsumer implements ThrowingBiConsumer2 {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<AnnotatedClass> c = AnnotatedClass.class;
        Chain.verify(Chain.describe(AnnotatedClass.class,
            Chain.nest(Chain.describe(c, new ArgumentFactory(1)), 2)));
    }

    @Override
    public void accept(Object receiver, Object parameter) {
        throw Chain.createFailure(receiver);
    }
}
