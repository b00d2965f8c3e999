// Stand-in: the draw callback ComposeBlock2 kind 17 builds over (theme, density) and hands to
// ContentKt.a as a Function1. Nothing in the tree builds kind 17, so its body is not known from the tree: it
// draws nothing and returns Unit.
package unnamed;

public final class ColorSchemeUpdater implements Function1 {
    public final ThemeColors2 theme;
    public final DensityConverter density;

    public ColorSchemeUpdater(ThemeColors2 theme, DensityConverter density) {
        this.theme = theme;
        this.density = density;
    }

    @Override
    public Object i(Object value) {
        return bm3.a;
    }
}
