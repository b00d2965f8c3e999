package unnamed;

public final class FailingConsumer implements ThrowingBiConsumer2 {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<AnnotatedClass> cls = AnnotatedClass.class;
        // evaluated only for its side effects; the result is discarded
        Chain.build(Chain.of(AnnotatedClass.class, Chain.repeat(Chain.of(cls, new ArgumentFactory(1)), 2)));
    }

    /**
     * Never returns normally: every call throws the exception built from the first argument.
     */
    @Override // unnamed.ThrowingBiConsumer2
    public final void accept(Object obj, Object obj2) {
        throw Chain.unexpected(obj);
    }
}
