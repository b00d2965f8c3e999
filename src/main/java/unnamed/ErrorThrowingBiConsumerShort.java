package unnamed;

public final class ErrorThrowingBiConsumerShort implements PairConsumer {
    public static final ErrorThrowingBiConsumerShort INSTANCE = new ErrorThrowingBiConsumerShort();

    static {
        // Built and registered once when the class is loaded.
        ExceptionFactory.register(ExceptionFactory.typed(TargetType.class,
                ExceptionFactory.atDepth(ExceptionFactory.typed(TargetType.class,
                        ExceptionFactory.atDepth(ExceptionFactory.typed(TargetType.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws the error made from the first argument. The second argument is not used.
        throw ExceptionFactory.newError(obj);
    }

}
