/*
 * A composable body called with a composer and change flags. It draws a full-width rounded surface
 * with the given horizontal and vertical padding plus the caller's modifier. The surface's content
 * is a remembered NoticeBannerContent built from the title, elevation, shape and color fields.
 * When composer.S returns false, it calls V and draws nothing.
 */
package unnamed;

public final class PaddedSurfaceContent implements BinaryOperation {
    public final String title;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Modifier modifier;
    public final float elevation;
    public final ComposableLambdaImpl shape;
    public final ColorValue2 backgroundColor;
    public final Action contentColor;
    public final ColorValue2 borderColor;

    public PaddedSurfaceContent(float horizontalPadding, float verticalPadding, Modifier modifier, String title, float elevation, ComposableLambdaImpl shape, ColorValue2 backgroundColor, Action contentColor, ColorValue2 borderColor) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.title = title;
        this.elevation = elevation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object apply2(Object receiver, Object it) {
        Composer composer = (Composer) receiver;
        int flags = (Integer) it;
        // The second argument is false only when the low two bits of flags equal 2: flags 6 gives
        // false and flags 7 gives true.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // The corner radius is fixed at 10, and the surface passes its own 6.0f. The elevation
            // and shape fields go only to the inner content.
            RoundedShape shape = RoundedShapes.rounded(10.0f);
            Surface2.surface(LayoutModifiers.fillWidth(LayoutModifiers.paddingStartEndDefaults(ModifierCompanion.companion, 0.0f, this.horizontalPadding, 1), this.verticalPadding).c(this.modifier), shape, 0L, 0L, 6.0f, 0.0f, ComposableLambdaFactory.rememberLambda(-935664975, new NoticeBannerContent(this.title, this.elevation, this.shape, this.backgroundColor, this.contentColor, this.borderColor), composer), composer, 12607488, 108);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
