/*
 * At class initialization, registers with Chain a binding for AnnotatedClass, built from two
 * Chain.bind calls around ArgumentFactory(1) with one Chain.wrap using 2. fail throws
 * Chain.createException(first) and ignores second.
 */
package unnamed;

public final class ThrowingHandlerAlt implements ThrowingBiConsumer2 {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    static {
        Class<AnnotatedClass> annotatedClass = AnnotatedClass.class;

        unnamed.Chain.register(Chain.bind(
                AnnotatedClass.class,
                Chain.wrap(Chain.bind(annotatedClass, new ArgumentFactory(1)), 2)
        ));
    }

    @Override
    public void fail(Object first, Object second) {
        throw Chain.createException(first);
    }
}
