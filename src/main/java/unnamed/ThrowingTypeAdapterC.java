package unnamed;

/**
 * invoke always throws the exception built by ExceptionFactory from the first argument; the second
 * is ignored.
 */
public final class ThrowingTypeAdapterC implements BiAction {
    public static final ThrowingTypeAdapterC INSTANCE = new ThrowingTypeAdapterC();

    static {
        ExceptionFactory.register2(ExceptionFactory.annotate2(TargetType.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(TargetType.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(TargetType.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create2(obj);
    }
}
