/*
 * Registers, at class load, four nested AnnotatedClass nodes with Chain. The innermost holds
 * ArgumentFactory(1) and the outer levels are wrapped with indices 2 to 4. Its accept always
 * throws what Chain.createException builds from the first argument.
 */
package unnamed;

public final class ReflectionFailureHandlerLite implements ThrowingBiConsumer2 {
    public static final ReflectionFailureHandlerLite INSTANCE = new ReflectionFailureHandlerLite();

    static {
        Chain.register(Chain.node(AnnotatedClass.class, Chain.withIndex(Chain.node(AnnotatedClass.class, Chain.withIndex(Chain.node(AnnotatedClass.class, Chain.withIndex(Chain.node(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Chain.createException(obj);
    }
}
