package unnamed;

/**
 * The window chrome's side effect over the Tools palette's visibility (ControlPaletteContent kind 3, keyed
 * on toolsEnabled and the view state). The view state's only tools value is toolsHeight, which the floating
 * toolbar's position callback (PointerOffsetCallback) writes while the toolbar is composed and nothing
 * else clears; the chrome reads it to place the tools offset only while the palette is enabled. With the
 * palette hidden the toolbar is gone, so its height goes back to zero.
 */
public final class ToolsVisibilityEffect implements Action {
    public final boolean toolsEnabled;
    public final OffsetHolder viewState;
    public final byte kind;

    public ToolsVisibilityEffect(boolean toolsEnabled, OffsetHolder viewState, byte kind) {
        this.toolsEnabled = toolsEnabled;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!toolsEnabled) {
            viewState.toolsHeight.setValue(Float.valueOf(0.0F));
        }
        return Unit.INSTANCE;
    }
}
