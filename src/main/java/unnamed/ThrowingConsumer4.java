/*
 * Runs Chain.build once at class load on two nested Chain.attach calls on AnnotatedClass, with
 * Chain.tag 2 between them, around an ArgumentFactory(1). accept always throws what
 * Chain.createException makes from the value.
 */
package unnamed;

public final class ThrowingConsumer4 implements ThrowingBiConsumer2
{
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<AnnotatedClass> type = AnnotatedClass.class;
        Chain.build(Chain.attach(AnnotatedClass.class, Chain.tag(Chain.attach(type, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object output)
    {
        throw Chain.createException(value);
    }
}
