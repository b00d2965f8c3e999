package unnamed;

/**
 * The static block registers the TargetType factory when the class loads. accept always throws.
 */
public final class ThrowingBiConsumer4 implements BiAction {
    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    static {
        Class referenceClass = TargetType.class;
        ExceptionFactory.register(ExceptionFactory.of(referenceClass, new IntArg(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
