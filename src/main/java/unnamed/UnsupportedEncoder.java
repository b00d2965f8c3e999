/*
 * Encoder whose encode always throws the exception that Chain.unsupportedEncoding builds for the
 * value. The static block builds an annotation chain tagged 1, 2 and 3 and does not keep the
 * result.
 */
package unnamed;

public final class UnsupportedEncoder implements ThrowingBiConsumer2 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Chain.build(Chain.withAnnotation(AnnotatedClass.class, Chain.withTag(Chain.withAnnotation(AnnotatedClass.class, Chain.withTag(Chain.withAnnotation(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Chain.unsupportedEncoding(obj);
    }
}
