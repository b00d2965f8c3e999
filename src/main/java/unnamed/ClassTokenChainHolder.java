/*
 * Provides one shared ThrowingBiConsumer2 whose handle never returns normally: it throws whatever
 * ExceptionFactory.fail builds from its first argument and ignores the second.
 */
package unnamed;

public final class ClassTokenChainHolder implements ThrowingBiConsumer2
{
    public static final ClassTokenChainHolder INSTANCE = new ClassTokenChainHolder();
    
    static {
        // The chain is built from the inside out: ArgumentFactory(1) is wrapped by AnnotatedClass,
        // then given index 2, and so on up to index 8, and check runs once on the result when the
        // class loads.
        ExceptionFactory.check(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ExceptionFactory.fail(o);
    }
}
