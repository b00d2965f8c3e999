package unnamed;

/**
 * The draw block of a palette header's grip (PaletteContent.ExpandablePanel's canvas after the close
 * button), built from the density and the theme colours. The canvas stand-in draws nothing, so the
 * block keeps its inputs and draws nothing.
 */
public final class DismissAction implements Function1 {
    public final dq0 density;
    public final ThemeColors2 colors;

    public DismissAction(dq0 density, ThemeColors2 colors) {
        this.density = density;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
