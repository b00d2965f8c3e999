package unnamed;

/**
 * Like NestedThrowChain but with four wrap levels numbered 2, 4, 5 and 6, and IntArg(1) innermost.
 * accept always throws.
 */
public final class ShortThrowChain implements BiAction {
    public static final ShortThrowChain INSTANCE = new ShortThrowChain();

    static {
        Class targetClass = TargetType.class;
        Class level3Class = TargetType.class;
        Class level2Class = TargetType.class;
        Class level1Class = TargetType.class;
        ExceptionFactory.register(ExceptionFactory.of(TargetType.class,
                ExceptionFactory.wrap(ExceptionFactory.of(level1Class,
                        ExceptionFactory.wrap(ExceptionFactory.of(level2Class,
                                ExceptionFactory.wrap(ExceptionFactory.of(level3Class,
                                        ExceptionFactory.wrap(ExceptionFactory.of(targetClass,
                                                new IntArg(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
