package unnamed;

public final class CastErrorSink implements ThrowingBiConsumer2 {

    public static final CastErrorSink INSTANCE;

    @Override
    public final void invoke(Object value, Object data) {
        throw Chain.encodingError(value);
    }

    static {
        CastErrorSink instance = new CastErrorSink();
        INSTANCE = instance;
        ArgumentFactory base = new ArgumentFactory(1);
        // Three annotated levels around base, tagged 2 and then 3. Only l3 is registered.
        HashType l2 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(Chain.withAnnotation(AnnotatedClass.class, base), 2));
        HashType l3 = Chain.withAnnotation(AnnotatedClass.class, Chain.tagged(l2, 3));
        Chain.register(l3);
    }
}
