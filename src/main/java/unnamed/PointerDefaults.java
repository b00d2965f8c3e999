/*
 * Holds shared constants built once at class load: an offset with both coordinates NaN, an
 * AnimationOwner made from two ScalarValue kinds, and a SpringConfig wrapping a packed size.
 */
package unnamed;

public abstract class PointerDefaults {
    /**
     * NaN never equals itself, so code testing a coordinate for this value must use isNaN rather
     * than ==.
     */
    public static final Vector2 unspecifiedOffset = new Vector2(Float.NaN, Float.NaN);
    public static final AnimationOwner defaultSpacing;
    public static final long packedSize;
    public static final SpringConfig defaultInset;

    static {
        ScalarValue single = new ScalarValue((byte) 13);
        ScalarValue previous = new ScalarValue((byte) 14);
        defaultSpacing = new AnimationOwner(single, previous);
        // Two 0.01f values packed into the high and low 32 bits
        packedSize = ((long) Float.floatToRawIntBits(0.01f) << 32) | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        defaultInset = new SpringConfig(3, new Constraints2(packedSize));
    }
}
