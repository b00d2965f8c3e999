/*
 * Handler that throws an encoding error for whatever value it receives. Class initialization
 * creates the singleton and registers a ten-layer annotation chain.
 */
package unnamed;

import java.util.HashMap;

public final class DeepThrowingSink implements ThrowingBiConsumer2 {

    public static final DeepThrowingSink INSTANCE;

    @Override
    public final void invoke(Object value, Object data) {
        // invoke never returns normally.
        throw Chain.encodingError(value);
    }

    static {
        DeepThrowingSink instance = new DeepThrowingSink();
        INSTANCE = instance;
        ArgumentFactory base = new ArgumentFactory(1);

        // Each later step tags the previous map with the next number, 2 through 10, and wraps the
        // result in another annotation layer, so l10 is built from every earlier layer.
        HashMap l1 = Chain.withAnnotation(AnnotatedClass.class, base);
        HashMap l2 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l1, 2));
        HashMap l3 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l2, 3));
        HashMap l4 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l3, 4));
        HashMap l5 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l4, 5));
        HashMap l6 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l5, 6));
        HashMap l7 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l6, 7));
        HashMap l8 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l7, 8));
        HashMap l9 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l8, 9));
        HashMap l10 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l9, 10));

        Chain.register(l10);
    }
}
