/*
 * Wraps one byte. The shared constants ZERO through THREE hold 0 to 3, and the public constructor
 * still allows other instances.
 */
package unnamed;

public final class VariantKind {
    public static final VariantKind ZERO = new VariantKind((byte) 0);
    public static final VariantKind ONE = new VariantKind((byte) 1);
    public static final VariantKind TWO = new VariantKind((byte) 2);
    public static final VariantKind THREE = new VariantKind((byte) 3);
    public final byte value;

    public VariantKind(byte b) {
        this.value = b;
    }
}
