package unnamed;

/**
 * The one-argument function SizeUtils keeps in sizeConverter (kind 13). Nothing in the tree reads the field and
 * its body is not in the tree; assumed from the holder (Compose geometry's Size helpers) to be the Size half of
 * Size.VectorConverter: a Size (boxed as Dimens, or a packed long) as the two-component animation vector
 * (width, height).
 */
public final class AiProviderParser implements Function1 {
    public final byte kind;

    public AiProviderParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = size instanceof Dimens ? ((Dimens) size).packed : ((Number) size).longValue();
        return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
