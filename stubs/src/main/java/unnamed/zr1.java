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
}
