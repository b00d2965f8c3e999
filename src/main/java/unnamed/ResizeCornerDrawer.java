package unnamed;

/**
 * The draw block of a palette's resize corner (PaletteContent.MetricsRow, kind 1), built from the
 * density and the theme colours. The canvas stand-in draws nothing, so the block keeps its inputs
 * and draws nothing.
 */
public final class ResizeCornerDrawer implements Function1 {
    public final float density;
    public final ThemeColors2 colors;
    public final byte kind;

    public ResizeCornerDrawer(float density, ThemeColors2 colors, byte kind) {
        this.density = density;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
