/*
 * A singleton consumer whose accept always ends by throwing what ExceptionFactory.unsupported
 * builds from its first argument; the second argument is ignored. Its static block nests seven
 * tagged AnnotatedClass layers around ArgumentFactory(1), with depths 2 through 7, and passes the
 * chain to retain.
 */
package unnamed;

public final class ThrowHandlerDeep implements ThrowingBiConsumer2 {
    public static final ThrowHandlerDeep INSTANCE = new ThrowHandlerDeep();

    // Evaluates the tagged field chain once at class load.
    static {
        ExceptionFactory.retain(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
