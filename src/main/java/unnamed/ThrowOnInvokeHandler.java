package unnamed;

public final class ThrowOnInvokeHandler implements ThrowingBiConsumer2 {
    /**
     * Shared instance; the handler keeps no state.
     */
    public static final ThrowOnInvokeHandler INSTANCE = new ThrowOnInvokeHandler();

    static {
        // Registers the nested field-tag descriptors, tags 1 to 3
        ExceptionFactory.register(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withTag(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    /**
     * Every call throws. Only receiver goes into the error, and name is ignored.
     */
    @Override
    public final void handle(Object receiver, Object name) {
        throw ExceptionFactory.error(receiver);
    }
}
