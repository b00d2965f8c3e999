/*
 * A shared two-argument consumer that rejects every call by throwing what Chain.unsupported builds
 * for the key.
 */
package unnamed;

public final class FailingConsumer2 implements ThrowingBiConsumer2 {

    public static final FailingConsumer2 INSTANCE = new FailingConsumer2();

    static {
        Chain.freeze(Chain.entry(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw Chain.unsupported(key);
    }
}
