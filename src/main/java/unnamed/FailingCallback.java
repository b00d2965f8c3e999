/*
 * A single shared ThrowingBiConsumer2 whose accept always throws what yl0.g builds from the first
 * argument and ignores the second; its static block runs yl0.x over yl0.o(AnnotatedClass.class,
 * ...) once at class load.
 */
package unnamed;

public final class FailingCallback implements ThrowingBiConsumer2 {
    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        yl0.x(yl0.o(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw yl0.g(first);
    }
}
