/*
 * At class load, registers a single-level ExceptionFactory entry for AnnotatedClass around
 * ArgumentFactory(1); accept ignores its second argument and throws what ExceptionFactory.create
 * builds from the first.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements ThrowingBiConsumer2 {
    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    static {
        Class referenceClass = AnnotatedClass.class;
        ExceptionFactory.register(ExceptionFactory.of(referenceClass, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
