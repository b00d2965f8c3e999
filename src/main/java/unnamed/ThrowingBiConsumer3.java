/*
 * BiConsumer whose accept always throws the exception built by Chain.createException from the
 * value, ignoring key. The static block registers an annotation chain when the class initializes.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ThrowingBiConsumer2 {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        Chain.register(Chain.annotate(AnnotatedClass.class, Chain.withArgs(Chain.annotate(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object key) {
        throw Chain.createException(value);
    }
}
