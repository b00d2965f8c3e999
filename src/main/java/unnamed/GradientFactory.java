/*
 * Builds Android linear, radial and sweep shaders from points packed into longs. Each long is
 * split into its x (high 32 bits) and y (low 32 bits) floats, which are handed to GraphicsCompat;
 * the linear and radial builders also map an int tile mode through TileModes.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final GradientFactory INSTANCE = new GradientFactory();

    /**
     * For a start packed as floatToRawIntBits(10f) << 32 | bits of 20f, the shift and cast give
     * back 10f and the mask gives 20f, so the gradient starts at (10, 20).
     */
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        return GraphicsCompat.createLinearGradient(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)),
                colors,
                stops,
                TileModes.toTileMode(tileMode)
        );
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return GraphicsCompat.createRadialGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                radius,
                colors,
                stops,
                TileModes.toTileMode(tileMode)
        );
    }

    /**
     * Sweep gradients take no radius and no tile mode, only the unpacked center.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return GraphicsCompat.createSweepGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                colors,
                stops
        );
    }
}
