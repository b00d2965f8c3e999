package unnamed;

public final class UnboundClassHandler implements ThrowingBiConsumer2 {
    public static final UnboundClassHandler INSTANCE = new UnboundClassHandler();

    @Override
    public void handle(Object target, Object value) {
        // Always throws; value is ignored.
        throw ExceptionFactory.unbound(target);
    }

    static {
        // Registers one binding, unlike the chain of four in BoundClassHandler.
        ExceptionFactory.register(
            ExceptionFactory.bind(AnnotatedClass.class, new ArgumentFactory(1)));
    }
}
