/*
 * Singleton consumer whose accept always throws what Chain.unsupported returns for the error;
 * loading the class registers one AnnotatedClass link.
 */
package unnamed;

public final class BasicErrorRethrower2 implements ThrowingBiConsumer2 {
    public static final BasicErrorRethrower2 instance = new BasicErrorRethrower2();

    static {
        Chain.register(Chain.link(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object error, Object context) {
        throw Chain.unsupported(error);
    }
}
