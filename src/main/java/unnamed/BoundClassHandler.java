/*
 * A singleton handler whose handle method ignores value and throws whatever
 * ExceptionFactory.unbound builds for target. Loading the class also registers one nested binding
 * for AnnotatedClass: an ArgumentFactory of 1 is bound, then wrapped with indices 2, 3 and 4, with
 * a fresh bind around each wrap.
 */
package unnamed;

public final class BoundClassHandler implements ThrowingBiConsumer2 {
    public static final BoundClassHandler INSTANCE = new BoundClassHandler();

    @Override
    public void handle(Object target, Object value) {
        // Never returns normally, so callers cannot continue past a handle call.
        throw ExceptionFactory.unbound(target);
    }

    static {
        // Builds and registers the chain of four indexed bindings.
        ExceptionFactory.register(
            ExceptionFactory.bind(
                AnnotatedClass.class,
                ExceptionFactory.withIndex(
                    ExceptionFactory.bind(
                        AnnotatedClass.class,
                        ExceptionFactory.withIndex(
                            ExceptionFactory.bind(
                                AnnotatedClass.class,
                                ExceptionFactory.withIndex(
                                    ExceptionFactory.bind(AnnotatedClass.class, new ArgumentFactory(1)),
                                    2)),
                            3)),
                    4)));
    }
}
