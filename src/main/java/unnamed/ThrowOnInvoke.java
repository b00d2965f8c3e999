/*
 * Handler that throws an encoding error for any value. Class initialization creates the singleton
 * and registers a three-layer annotation chain, tagged 2 and 3.
 */
package unnamed;

import java.util.HashMap;

public final class ThrowOnInvoke implements ThrowingBiConsumer2 {

    public static final ThrowOnInvoke INSTANCE;

    @Override
    public final void invoke(Object value, Object data) {
        // invoke never returns normally.
        throw Chain.encodingError(value);
    }

    static {
        ThrowOnInvoke instance = new ThrowOnInvoke();
        INSTANCE = instance;
        ArgumentFactory base = new ArgumentFactory(1);
        HashMap l1 = Chain.withAnnotation(AnnotatedClass.class, base);
        HashMap l2 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l1, 2));
        HashMap l3 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l2, 3));
        Chain.register(l3);
    }
}
