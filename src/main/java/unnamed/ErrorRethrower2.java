/*
 * A stateless singleton consumer whose accept always throws what ExceptionFactory.propagate builds
 * from its first argument, ignoring the second. Its static block annotates AnnotatedClass twice,
 * with a repeat count of 2 between the calls, and registers the result.
 */
package unnamed;

public final class ErrorRethrower2 implements ThrowingBiConsumer2 {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();
    static {
        ArgumentFactory arg = new ArgumentFactory(1);
        java.util.HashMap tags;
        Class cluster = AnnotatedClass.class;
        tags = ExceptionFactory.annotate(cluster, arg);
        arg = ExceptionFactory.repeat(tags, 2);
        tags = ExceptionFactory.annotate(AnnotatedClass.class, arg);
        ExceptionFactory.register(tags);
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.propagate(first);
    }
}
