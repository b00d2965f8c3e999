// Stand-in for Compose UI's DpSize(width.dp, height.dp) under the holder name ActionThunk uses: both Dp values
// packed as float bits, width high and height low.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(int widthDp, int heightDp) {
        return Geometry.packOffset((float) widthDp, (float) heightDp);
    }
}
