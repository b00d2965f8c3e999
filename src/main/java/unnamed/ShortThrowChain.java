/*
 * At class load, registers with ExceptionFactory a five-level nested factory for AnnotatedClass;
 * accept ignores its second argument and throws what ExceptionFactory.create builds from the
 * first.
 */
package unnamed;

public final class ShortThrowChain implements ThrowingBiConsumer2 {
    public static final ShortThrowChain INSTANCE = new ShortThrowChain();

    static {
        Class targetClass = AnnotatedClass.class;
        Class level3Class = AnnotatedClass.class;
        Class level2Class = AnnotatedClass.class;
        Class level1Class = AnnotatedClass.class;
        // Inside out, ArgumentFactory(1) is wrapped with 2, 4, 5 and 6; unlike the
        // NestedThrowChain chain, no wrap uses 3.
        ExceptionFactory.register(ExceptionFactory.of(AnnotatedClass.class,
                ExceptionFactory.wrap(ExceptionFactory.of(level1Class,
                        ExceptionFactory.wrap(ExceptionFactory.of(level2Class,
                                ExceptionFactory.wrap(ExceptionFactory.of(level3Class,
                                        ExceptionFactory.wrap(ExceptionFactory.of(targetClass,
                                                new ArgumentFactory(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
