// Stand-in for the constants of Compose foundation's SelectionMagnifier (the app's bundled copy is not in the tree),
// under the holder name SpringDefaults: b = Offset.VectorConverter (a packed Offset as a two-component vector and
// back), c = OffsetDisplacementThreshold (Offset(0.01f, 0.01f), packed).
package unnamed;

public final class SpringDefaults {
    private SpringDefaults() {
    }

    public static final AnimationOwner b = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            long packed = ((PackedOffset) value).packed;
            return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            Vector2 v = (Vector2) vector;
            return new PackedOffset(((long) Float.floatToRawIntBits(v.v1) << 32) | (Float.floatToRawIntBits(v.v2) & 0xffffffffL));
        }
    });

    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
