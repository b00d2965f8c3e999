package unnamed;

public abstract class SizeUtils {
    public static final AiProviderParser sizeConverter = new AiProviderParser((byte) 13);

    /**
     * Rounds up, e.g. 2.1f gives 3 and -2.9f gives -2; NaN gives 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    // Size(width, height) packed as Compose packs it, width's float bits high, height's low.
    public static final long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Size.center, the packed Offset of the middle of a packed Size (SweepGradientBrush).
    public static final long center(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }

    // IntSize.toSize, as ForwardingDrawScope reads a coordinator's measured size: the packed int width and
    // height as a packed float size.
    public static final long toSize(long intSize) {
        return pack((float) ((int) (intSize >> 32)), (float) ((int) intSize));
    }

    // Size equality on the packed value (EdgeEffectSet).
    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    // toSize under the name ActionRunner5 calls (an IntSize to a Size, both packed).
    public static final long toPacked(long intSize) {
        return toSize(intSize);
    }

    // Size.minDimension under the spelling ShapeDrawer2's alignment previews use (they lay out a square of
    // that extent).
    public static final float dimension(long size) { return Dimens.minDimension(size); }
}
