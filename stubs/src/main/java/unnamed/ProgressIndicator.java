// Stand-in for Compose material3's LinearProgressIndicator under the holder name ProgressIndicator that its
// callers use: indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed) and
// determinate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed),
// where progress is a () -> Float read once per composition.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        Material.progress("linearProgress", modifier, null, composer);
    }

    public static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Object composer, int changed) {
        Object v = MaterialNodes.callValue(progress);
        Material.progress("linearProgress", modifier, v instanceof Number ? ((Number) v).floatValue() : null, composer);
    }

    // The spellings ComposableLambdaImpl2 (the model download progress) calls.
    public static void Indicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Object composer, int changed) {
        determinate(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator, composer, changed);
    }

    public static void IndicatorSmall(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        indeterminate(modifier, color, trackColor, strokeCap, gap, composer, changed);
    }
}
