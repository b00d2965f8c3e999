package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's Brush.Companion under its R8 name rc1: h is horizontalGradient(colors, startX, endX,
// tileMode) with the Kotlin defaults mask (2 startX = 0, 4 endX = +Infinity, 8 tileMode = Clamp).
public final class rc1 {
    private rc1() {
    }

    public static zr1 h(List colors, float startX, float endX, int defaults) {
        if ((defaults & 2) != 0) {
            startX = 0.0F;
        }
        if ((defaults & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        return new zr1(colors, null, start, end, 0);
    }

    // horizontalGradient(vararg colorStops, endX) as ContentLayoutLambda's gradient bar calls it (under the
    // holder name BrushFactory): each stop a Pair2(offset, colour), from x 0 to endX, tile mode Clamp.
    public static zr1 createGradient(Pair2[] colorStops, float endX) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (Pair2 stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        return new zr1(colors, stops, start, end, 0);
    }
}
