package unnamed;

/**
 * The drag threshold GestureHandler reads before its gesture loop and does not use (the loop scales
 * its own slops by the density). Value assumed: 12 dp, the loop's tap slop.
 */
public final class DragConstants {
    public static final float threshold = 12.0F;

    private DragConstants() {
    }

    // A tool row's leading icon (Spacing.icon) under the holder and name PreferenceCardContent calls it by.
    public static void labelContent(String kind, ThemeColors2 colors, boolean enabled, Composer composer, int changed) {
        Spacing.icon(kind, colors, enabled, composer, changed);
    }
}
