/*
 * Singleton handler whose accept never returns normally. It throws what Chain.create builds from
 * the first argument and ignores the second. Loading the class registers a nested AnnotatedClass
 * description with Chain.
 */
package unnamed;

public final class ThrowingHandler7 implements ThrowingBiConsumer2 {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        Chain.register(Chain.describe(AnnotatedClass.class, Chain.wrap(Chain.describe(AnnotatedClass.class, Chain.wrap(Chain.describe(AnnotatedClass.class, Chain.wrap(Chain.describe(AnnotatedClass.class, Chain.wrap(Chain.describe(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Chain.create(obj);
    }
}
