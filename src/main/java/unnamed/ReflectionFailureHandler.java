/*
 * Registers a chain of seventeen nested AnnotatedClass nodes with Chain at class load. The class
 * then acts as a two-argument consumer whose accept always throws what Chain.createException
 * builds from the first argument.
 */
package unnamed;

public final class ReflectionFailureHandler implements ThrowingBiConsumer2 {
    public static final ReflectionFailureHandler INSTANCE = new ReflectionFailureHandler();

    static {
        // The innermost node holds ArgumentFactory(1). Each outer level wraps the node inside it
        // through withIndex, with indices counting from 2 up to 17 from the inside out.
        Chain.register(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class,
                Chain.withIndex(Chain.node(AnnotatedClass.class, new ArgumentFactory(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is not read.
        throw Chain.createException(obj);
    }
}
