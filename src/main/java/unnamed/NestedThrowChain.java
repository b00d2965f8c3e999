/*
 * At class load, registers with ExceptionFactory a six-level nested factory for AnnotatedClass;
 * accept ignores its second argument and throws whatever ExceptionFactory.create builds from the
 * first.
 */
package unnamed;

public final class NestedThrowChain implements ThrowingBiConsumer2 {
    public static final NestedThrowChain INSTANCE = new NestedThrowChain();

    static {
        // Every level variable names the same class.
        Class levelClass = AnnotatedClass.class;
        Class level5Class = AnnotatedClass.class;
        Class level4Class = AnnotatedClass.class;
        Class level3Class = AnnotatedClass.class;
        Class level2Class = AnnotatedClass.class;
        // Built inside out: ArgumentFactory(1) is innermost, and the wraps use 2, 3, 4, 5 and 6,
        // the outermost applied just under the final of call.
        ExceptionFactory.register(ExceptionFactory.of(AnnotatedClass.class,
                ExceptionFactory.wrap(ExceptionFactory.of(level2Class,
                        ExceptionFactory.wrap(ExceptionFactory.of(level3Class,
                                ExceptionFactory.wrap(ExceptionFactory.of(level4Class,
                                        ExceptionFactory.wrap(ExceptionFactory.of(level5Class,
                                                ExceptionFactory.wrap(ExceptionFactory.of(levelClass, new ArgumentFactory(1)),
                                                        2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // Never returns normally; the thrown exception comes from the factory, not from this
        // class.
        throw ExceptionFactory.create(value);
    }
}
