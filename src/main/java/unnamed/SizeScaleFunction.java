package unnamed;

/** Scales width and height by the given factor and packs the rounded values into one long. */
public final class SizeScaleFunction implements Function1 {
    public final float width;
    public final float scale;
    public final float height;

    public SizeScaleFunction(float width, float scale, float height) {
        this.width = width;
        this.scale = scale;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DensityConverter) obj).getClass();
        float width = this.width;
        float scale = this.scale;
        int roundToInt = MathUtils2.roundToInt(width * scale);
        // Width goes to the high 32 bits and height to the low 32; the mask stops a negative
        // height from filling the high half with sign bits. Width 10, height 20, scale 1.5 gives
        // (15L << 32) | 30.
        long roundToInt2 = (MathUtils2.roundToInt(this.height * scale) & 4294967295L) | ((long) roundToInt << 32);
        return new IntOffset(roundToInt2);
    }
}
