/*
 * A singleton consumer whose accept always ends by throwing what ExceptionFactory.unsupported
 * builds from its first argument. Its static block nests three tagged layers with depths 2 and 3.
 */
package unnamed;

public final class ThrowHandlerMid implements ThrowingBiConsumer2 {
    public static final ThrowHandlerMid INSTANCE = new ThrowHandlerMid();

    // Evaluates the tagged field chain once at class load.
    static {
        ExceptionFactory.retain(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class,
                ExceptionFactory.withDepth(ExceptionFactory.tagged(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
