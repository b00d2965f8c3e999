// Stand-in for Compose material3's indeterminate CircularProgressIndicator under its R8 holder name xo2:
// a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default).
package unnamed;

public final class xo2 {
    private xo2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer,
            int changed, int defaults) {
        Material.progress("progress", modifier, null, composer);
    }
}
