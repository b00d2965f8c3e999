package unnamed;

/**
 * The scroll bar's width (OverscrollHandler reads it before a thumb drag and does not use it). Value
 * assumed: 8 dp.
 */
public final class ViewportUtils {
    public static final float barWidth = 8.0F;

    private ViewportUtils() {
    }
}
