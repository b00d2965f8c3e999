package unnamed;

/**
 * invoke always throws the exception built from its first argument; the second is ignored.
 */
public final class ThrowingTypeAdapter implements BiAction {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.create2(obj);
    }

    static {
        ExceptionFactory.register2(ExceptionFactory.annotate2(TargetType.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(TargetType.class, ExceptionFactory.indexed(ExceptionFactory.annotate2(TargetType.class, new IntArg(1)), 2)), 3)));
    }
}
