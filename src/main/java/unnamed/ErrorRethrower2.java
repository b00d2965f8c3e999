package unnamed;

/**
 * accept always throws whatever propagate builds from first; second is ignored.
 */
public final class ErrorRethrower2 implements ThrowingBiConsumer2 {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();
    static {
        // Registration runs once, when the class loads.
        ArgumentFactory arg = new ArgumentFactory(1);
        Class cluster = AnnotatedClass.class;
        arg = ExceptionFactory.annotate(cluster, arg);
        arg = ExceptionFactory.repeat(arg, 2);
        arg = ExceptionFactory.annotate(AnnotatedClass.class, arg);
        ExceptionFactory.register(arg);
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.propagate(first);
    }
}
