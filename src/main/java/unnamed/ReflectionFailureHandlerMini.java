/*
 * Registers, at class load, seven nested AnnotatedClass nodes with Chain. The innermost holds
 * ArgumentFactory(1) and the outer levels are wrapped with indices 2 to 7, counting outward. Its
 * accept always throws what Chain.createException builds from the first argument.
 */
package unnamed;

public final class ReflectionFailureHandlerMini implements ThrowingBiConsumer2 {
    public static final ReflectionFailureHandlerMini INSTANCE = new ReflectionFailureHandlerMini();

    static {
        Chain.register(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class, new ArgumentFactory(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is not read.
        throw Chain.createException(obj);
    }
}
