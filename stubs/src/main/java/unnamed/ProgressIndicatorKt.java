// Stand-in for Compose material3's indeterminate CircularProgressIndicator under the holder name ProgressIndicatorKt that its
// callers use: (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default).
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        Material.progress("progress", modifier, null, composer);
    }
}
