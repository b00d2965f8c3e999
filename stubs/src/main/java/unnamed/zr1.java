package unnamed;

import java.util.List;

// Stand-in for Compose UI's LinearGradient brush under its R8 name zr1: the colours (with optional stops) laid
// from start to end (packed Offsets) with a tile mode. Nothing draws in the plain runtime, so it only records.
public final class zr1 extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public zr1(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    // Brush.horizontalGradient$default under the name ShapeDrawer calls it: colours from startX to endX along
    // y = 0 with a tile mode; a set mask bit (2 startX, 4 endX, 8 tileMode) leaves 0, infinity and Clamp (0).
    public static zr1 rectFromFloats(List colors, float startX, float endX, int mask) {
        return horizontalGradient(colors, (mask & 2) != 0 ? 0.0f : startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0);
    }

    public static zr1 horizontalGradient(List colors, float startX, float endX, int tileMode) {
        return new zr1(colors, null, ((long) Float.floatToRawIntBits(startX) << 32), ((long) Float.floatToRawIntBits(endX) << 32), tileMode);
    }
}
