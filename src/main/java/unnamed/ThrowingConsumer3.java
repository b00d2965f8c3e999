/*
 * A stateless consumer whose accept always throws what Chain.unsupported builds for its first
 * argument. Loading the class registers an AnnotatedClass entry with Chain.
 */
package unnamed;

public final class ThrowingConsumer3 implements ThrowingBiConsumer2 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Chain.register(Chain.entryFor(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw Chain.unsupported(t);
    }
}
