package unnamed;

public final class UnboundClassHandler implements BiAction {
    public static final UnboundClassHandler INSTANCE = new UnboundClassHandler();

    @Override
    public void handle(Object target, Object value) {
        // Always throws; value is ignored.
        throw ExceptionFactory.unbound(target);
    }

    static {
        // Registers one binding, unlike the chain of four in BoundClassHandler.
        ExceptionFactory.register(
            ExceptionFactory.bind(Marker.class, new UsedParam(1)));
    }
}
