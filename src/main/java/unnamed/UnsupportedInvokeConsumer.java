/*
 * Singleton consumer that always throws from accept, using only left to build the exception. Its
 * static block registers ArgumentFactory(1) wrapped in two annotate calls and one withIndex call
 * with index 2.
 */
package unnamed;

public final class UnsupportedInvokeConsumer implements ThrowingBiConsumer2 {
    public static final UnsupportedInvokeConsumer INSTANCE = new UnsupportedInvokeConsumer();

    static {
        ExceptionFactory.register(ExceptionFactory.annotate(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object left, Object right) {
        throw ExceptionFactory.unsupported(left);
    }
}
