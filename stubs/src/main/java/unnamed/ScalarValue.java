// Stand-in for an R8 group of one-argument lambdas of the bundled Compose libraries under the name the files give
// it (new ScalarValue(kind)). The kinds whose bodies the tree shows are written: 13 and 14 are
// Offset.VectorConverter's two directions (PointerDefaults: a packed Offset as a two-component vector and back, as
// SpringDefaults.b). The other kinds (ViewUtils2's saver restores 2 to 6, StateActionHandler's 15, StateHolder4's
// 17) are not in the tree; they say so when called.
package unnamed;

public final class ScalarValue implements Function1 {
    public final byte kind;

    public ScalarValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                long packed = ((PackedOffset) value).packed;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 14: {
                Vector2 v = (Vector2) value;
                return new PackedOffset(((long) Float.floatToRawIntBits(v.v1) << 32) | (Float.floatToRawIntBits(v.v2) & 0xffffffffL));
            }
            default:
                throw new IllegalStateException("ScalarValue kind " + kind + " has no body here");
        }
    }
}
