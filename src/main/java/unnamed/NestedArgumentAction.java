/*
 * Registers a Chain binding for AnnotatedClass when the class loads. The binding is three binds
 * deep, with 2 and 3 passed to the nest calls around an ArgumentFactory(1). accept on the shared
 * INSTANCE only throws what Chain.unsupported builds from value.
 */
package unnamed;

public final class NestedArgumentAction implements ThrowingBiConsumer2 {

    public static final NestedArgumentAction INSTANCE = new NestedArgumentAction();

    static {
        Class<AnnotatedClass> targetClass = AnnotatedClass.class;
        Class<AnnotatedClass> innerClass = AnnotatedClass.class;
        Chain.register(Chain.bind(AnnotatedClass.class, Chain.nest(Chain.bind(innerClass, Chain.nest(Chain.bind(targetClass, new ArgumentFactory(1)), 2)), 3)));
    }

    // not supported: always throws
    @Override
    public final void accept(Object value, Object other) {
        throw Chain.unsupported(value);
    }
}
