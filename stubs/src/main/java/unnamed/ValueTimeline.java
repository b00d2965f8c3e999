// Stand-in for Compose material3's MaterialTheme under the holder name ValueTimeline that its caller uses:
// (colorScheme, shapes, typography, content, composer, changed, default).
package unnamed;

public final class ValueTimeline {
    private ValueTimeline() {
    }

    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        Themes.apply(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    // The six-argument form DocumentPreferencesKt calls (no defaults mask).
    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        apply(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
