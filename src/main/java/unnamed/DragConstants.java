package unnamed;

/**
 * The drag threshold GestureHandler reads before its gesture loop and does not use (the loop scales
 * its own slops by the density). Value assumed: 12 dp, the loop's tap slop.
 */
public final class DragConstants {
    public static final float threshold = 12.0F;

    private DragConstants() {
    }
}
