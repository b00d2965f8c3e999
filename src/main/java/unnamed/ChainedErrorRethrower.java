/*
 * A stateless singleton consumer whose accept never returns normally. It throws what
 * ExceptionFactory.propagate builds from the first argument and ignores the second. Loading the
 * class registers one tag map, which is built by alternating annotate and repeat calls.
 */
package unnamed;

public final class ChainedErrorRethrower implements ThrowingBiConsumer2 {
    public static final ChainedErrorRethrower INSTANCE = new ChainedErrorRethrower();
    static {
        // The chain makes six annotate calls on AnnotatedClass, with repeat counts 2 through 6
        // between them, and registers only the final map.
        ArgumentFactory arg = new ArgumentFactory(1);
        java.util.HashMap tags;
        Class cluster = AnnotatedClass.class;
        tags = ExceptionFactory.annotate(cluster, arg);
        arg = ExceptionFactory.repeat(tags, 2);
        cluster = AnnotatedClass.class;
        tags = ExceptionFactory.annotate(cluster, arg);
        arg = ExceptionFactory.repeat(tags, 3);
        cluster = AnnotatedClass.class;
        tags = ExceptionFactory.annotate(cluster, arg);
        arg = ExceptionFactory.repeat(tags, 4);
        cluster = AnnotatedClass.class;
        tags = ExceptionFactory.annotate(cluster, arg);
        arg = ExceptionFactory.repeat(tags, 5);
        cluster = AnnotatedClass.class;
        tags = ExceptionFactory.annotate(cluster, arg);
        arg = ExceptionFactory.repeat(tags, 6);
        tags = ExceptionFactory.annotate(AnnotatedClass.class, arg);
        ExceptionFactory.register(tags);
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.propagate(first);
    }
}
