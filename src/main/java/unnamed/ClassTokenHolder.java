/*
 * Same shape as ClassTokenChainHolder, with a three-level chain (indices 2 and 3) checked at class
 * load; handle throws what ExceptionFactory.fail builds from its first argument.
 */
package unnamed;

public final class ClassTokenHolder implements ThrowingBiConsumer2
{
    public static final ClassTokenHolder INSTANCE = new ClassTokenHolder();
    
    static {
        ExceptionFactory.check(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class,
                ExceptionFactory.withIndex(ExceptionFactory.chain(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ExceptionFactory.fail(o);
    }
}
