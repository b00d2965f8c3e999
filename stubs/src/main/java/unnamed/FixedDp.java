// Stand-in for Compose foundation's DpCornerSize (what CornerSize(dp) makes; the app's bundled copy is not in the
// tree): a corner size fixed in dp, as material3's shape tokens (DimensionTokens) declare their corner values.
package unnamed;

public final class FixedDp {
    public final float size;

    public FixedDp(float size) {
        this.size = size;
    }
}
