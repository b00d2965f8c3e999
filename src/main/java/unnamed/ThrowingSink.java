/*
 * Handler that throws an encoding error for any value; its initializer creates the singleton and
 * registers one annotation layer over the base factory.
 */
package unnamed;

public final class ThrowingSink implements ThrowingBiConsumer2 {

    public static final ThrowingSink INSTANCE;

    @Override
    public final void invoke(Object value, Object data) {
        throw Chain.encodingError(value);
    }

    static {
        ThrowingSink instance = new ThrowingSink();
        INSTANCE = instance;
        ArgumentFactory base = new ArgumentFactory(1);
        Chain.register(Chain.withAnnotation(AnnotatedClass.class, base));
    }
}
