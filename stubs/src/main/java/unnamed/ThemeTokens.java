// Stand-in for Compose material3's component tokens under the holder name ThemeTokens that its callers use:
// the colour roles and the shape role of a dialog surface.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final ColorRole surfaceColor = ColorRole.SURFACE;
    public static final ColorRole onSurfaceColor = ColorRole.ON_SURFACE;
    public static final ColorRole secondaryTextColor = ColorRole.ON_SURFACE_VARIANT;
    /** ShapeKeyTokens.CornerExtraLarge: the dialog container's corner, 28 dp. */
    public static final String surfaceShape = "CornerExtraLarge";
}
