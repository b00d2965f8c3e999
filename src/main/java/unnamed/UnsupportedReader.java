/*
 * Handler that rejects every value: accept throws whatever Chain.unsupportedValue returns and
 * never reads context. Its static block runs Chain.wrapProperties once and drops the result.
 */
package unnamed;

public final class UnsupportedReader implements ThrowingBiConsumer2 {
    public static final UnsupportedReader instance = new UnsupportedReader();

    static {
        Chain.wrapProperties(Chain.propertiesOf(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Chain.unsupportedValue(value);
    }
}
