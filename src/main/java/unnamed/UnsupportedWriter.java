/*
 * Handler whose accept always throws Chain.unsupportedValue(value) and leaves context unused. When
 * the class loads, Chain.wrapProperties runs once and its result is dropped.
 */
package unnamed;

public final class UnsupportedWriter implements ThrowingBiConsumer2 {
    public static final UnsupportedWriter instance = new UnsupportedWriter();

    static {
        Chain.wrapProperties(Chain.propertiesOf(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Chain.unsupportedValue(value);
    }
}
