/*
 * At class initialization, registers with Chain a binding for AnnotatedClass, built from three
 * Chain.bind calls around ArgumentFactory(1) and interleaved with Chain.wrap using 2 and then 3.
 * fail throws what Chain.createException(first) returns and ignores second.
 */
package unnamed;

public final class ThrowingHandler3 implements ThrowingBiConsumer2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<AnnotatedClass> firstClass = AnnotatedClass.class;
        Class<AnnotatedClass> secondClass = AnnotatedClass.class;

        unnamed.Chain.register(Chain.bind(
            AnnotatedClass.class,
            Chain.wrap(Chain.bind(secondClass, Chain.wrap(Chain.bind(firstClass, new ArgumentFactory(1)), 2)), 3)
        ));
    }

    @Override
    public void fail(Object first, Object second) {
        throw Chain.createException(first);
    }
}
