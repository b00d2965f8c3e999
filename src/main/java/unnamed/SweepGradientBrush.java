/*
 * Builds an Android sweep gradient shader from a packed center and a color list, resolving the
 * center against the size passed to createShader. The center and colors also drive equality,
 * hashing and the text form.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.List;

public final class SweepGradientBrush extends ShaderPaintBase {
    public final long center;
    public final List colors;

    @Override
    public final Shader createShader(long j) {
        long assemble = this.center;
        long resolved;
        // An unspecified center falls back to the middle of the shaded area
        if ((0x7fffffff7fffffffL & assemble) == 9205357640488583168L) {
            resolved = SizeUtils.center(j);
        } else {
            // Infinite coordinates are replaced by the matching size component
            int hue2 = (int) (assemble >> 32);
            // Only positive infinity triggers the swap. A center of (+∞, 10), with j holding (200,
            // 100), resolves to (200, 10).
            float density = Float.intBitsToFloat(Float.intBitsToFloat(hue2) == Float.POSITIVE_INFINITY
                    ? (int) (j >> 32) : hue2);
            int minBits = (int) (assemble & 4294967295L);
            float min = Float.intBitsToFloat(minBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (j & 4294967295L)) : Float.intBitsToFloat(minBits);
            long densityBits = Float.floatToRawIntBits(density);
            // Reassembles x into the high 32 bits and y into the low 32 bits, masking y so its
            // sign bit cannot spill into x.
            resolved = Float.floatToRawIntBits(min) & 4294967295L | densityBits << 32;
        }
        float x = Float.intBitsToFloat((int) (resolved >> 32));
        float y = Float.intBitsToFloat((int) (resolved & 4294967295L));
        List colors = this.colors;
        TextMeasureKt.validateColorStops(colors, null);
        // API 29 and later take the packed center and the colors as a long array; older versions
        // get x, y and the colors as an int array.
        if (Build.VERSION.SDK_INT >= 29) {
            return GradientFactory.INSTANCE.createSweepGradient(resolved, TextMeasureKt.toLongArray(colors), null);
        } else {
            return new SweepGradient(x, y, TextMeasureKt.toIntArray(colors), null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!((other instanceof SweepGradientBrush) && PackedOffset.equalsPacked(this.center, ((SweepGradientBrush) other).center)) || !CoreUtils.nullSafeEquals(this.colors, ((SweepGradientBrush) other).colors)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.center) * 31 + this.colors.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        long j = this.center;
        // The center part is left out when the center is unspecified; stops are always printed as
        // null.
        return "SweepGradient(" + ((0x7fffffff7fffffffL & j) != 9205357640488583168L ? MiscHelpers.concatThree("center=", PackedOffset.toPackedString(j), ", ") : "") + "colors=" + this.colors + ", stops=null)";
    }

    public SweepGradientBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }
}
