/*
 * Handler that throws an encoding error for any value. Its class initializer creates the singleton
 * and registers a chain of three annotation layers, tagged 2 and 3.
 */
package unnamed;

import java.util.HashMap;

public final class CastErrorSink implements ThrowingBiConsumer2 {

    public static final CastErrorSink INSTANCE;

    @Override
    public final void invoke(Object value, Object data) {
        // invoke never returns normally.
        throw Chain.encodingError(value);
    }

    static {
        CastErrorSink instance = new CastErrorSink();
        INSTANCE = instance;
        ArgumentFactory base = new ArgumentFactory(1);
        HashMap l2 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(Chain.withAnnotation(AnnotatedClass.class, base), 2));
        HashMap l3 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l2, 3));
        Chain.register(l3);
    }
}
