package unnamed;

public final class FailingConsumer2 implements ThrowingBiConsumer2 {

    public static final FailingConsumer2 INSTANCE = new FailingConsumer2();

    static {
        EncodingSupport.freeze(EncodingSupport.entry(FieldAnnotation.class, new FieldAnnotationImpl(1)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw EncodingSupport.unsupported(key);
    }
}
