/*
 * Runs Chain.build once at class load on four nested Chain.attach calls on AnnotatedClass, with
 * Chain.tag 2, 3 and 4 between them, around an ArgumentFactory(1). accept never returns normally:
 * it throws whatever Chain.createException builds from the value.
 */
package unnamed;

public final class ChainedThrowingConsumer implements ThrowingBiConsumer2
{
    public static final ChainedThrowingConsumer INSTANCE = new ChainedThrowingConsumer();

    static {
        Class<AnnotatedClass> type = AnnotatedClass.class;
        Class<AnnotatedClass> type1 = AnnotatedClass.class;
        Class<AnnotatedClass> type2 = AnnotatedClass.class;
        Chain.build(Chain.attach(AnnotatedClass.class, Chain.tag(Chain.attach(type2, Chain.tag(Chain.attach(type1, Chain.tag(Chain.attach(type, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object output)
    {
        throw Chain.createException(value);
    }
}
