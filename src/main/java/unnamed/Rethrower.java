/*
 * A shared consumer whose accept always throws what Chain.create builds from its first argument;
 * the second argument is ignored. At class load, after INSTANCE is set, the static block registers
 * ArgumentFactory(1) nested in six attach calls and wraps numbered 2 to 6.
 */
package unnamed;

public final class Rethrower implements ThrowingBiConsumer2 {
    public static final Rethrower INSTANCE = new Rethrower();

    static {
        Chain.register(Chain.attach(AnnotatedClass.class,
                Chain.wrap(Chain.attach(AnnotatedClass.class,
                Chain.wrap(Chain.attach(AnnotatedClass.class,
                Chain.wrap(Chain.attach(AnnotatedClass.class,
                Chain.wrap(Chain.attach(AnnotatedClass.class,
                Chain.wrap(Chain.attach(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Chain.create(first);
    }
}
