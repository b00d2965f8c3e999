/*
 * Builds clip bounds from a packed size, where the high 32 bits hold the width float and the low
 * 32 bits hold the height float.
 */
package unnamed;

// Modes 0 and 1 extend the bounds vertically or horizontally; any other mode is a plain rectangle.
public final class RectClipShape implements m23 {
    public static final RectClipShape TOP_EDGE = new RectClipShape((byte) 0);
    public static final RectClipShape LEFT_EDGE = new RectClipShape((byte) 1);
    public final byte kind;

    public RectClipShape(byte b) {
        this.kind = b;
    }

    public final PaintableGroup a(long j, LayoutDirection direction, DensityConverter density) {
        BoundsWrapper boundsWrapper;
        switch (this.kind) {
            case 0:
                // Mode 0 extends the bounds by roundToPx(30) above and below. If that is 60 px, a
                // height of 100 gives bounds from -60 to 160 at full width.
                float f2 = density.roundToPx(30.0f);
                boundsWrapper = new BoundsWrapper(new Rect2(0.0f, -f2, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f2));
                break;
            case 1:
                float f3 = density.roundToPx(30.0f);
                // Mode 1 does the same sideways, from -f3 to width + f3, at full height.
                boundsWrapper = new BoundsWrapper(new Rect2(-f3, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + f3, Float.intBitsToFloat((int) (j & 4294967295L))));
                break;
            default:
                // Any other mode spans the packed size from the origin.
                boundsWrapper = new BoundsWrapper(CoreUtils.rectFromPacked(0L, j));
                break;
        }
        return boundsWrapper;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 gets a custom name; kinds 0 and 1 keep the default toString.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
