// Stand-in for Compose material3's component tokens under the holder name ThemeTokens that its callers use:
// the colour roles and the shape role of a dialog surface.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole secondaryTextColor = ColorRole.OnSurfaceVariant;
    /** ShapeKeyTokens.CornerExtraLarge: the dialog container's corner, 28 dp. */
    public static final String surfaceShape = "CornerExtraLarge";
}
