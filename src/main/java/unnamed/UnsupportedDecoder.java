/*
 * Handler whose accept ignores its context and always throws the exception that
 * Chain.unsupportedValue builds for the value. Class loading runs Chain.wrapProperties once and
 * discards the result.
 */
package unnamed;

public final class UnsupportedDecoder implements ThrowingBiConsumer2 {
    public static final UnsupportedDecoder instance = new UnsupportedDecoder();

    static {
        Chain.wrapProperties(Chain.propertiesOf(AnnotatedClass.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Chain.unsupportedValue(value);
    }
}
