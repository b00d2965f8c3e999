package unnamed;

/**
 * The content of ComposeScreens.toolPanel's box: the current tool's panel (width, tool name,
 * density, panel state, document, screen height in dp, palette registry). Its body cannot be read
 * from that call site, so it is written in its plainest form: a one-line heading with the tool's
 * name.
 */
public final class ToolPanelContent implements fa1 {
    public final float width;
    public final String tool;
    public final float density;
    public final OffsetHolder panelState;
    public final DocumentSession document;
    public final float screenHeight;
    public final PaletteManager registry;

    public ToolPanelContent(float width, String tool, float density, OffsetHolder panelState, DocumentSession document, float screenHeight, PaletteManager registry) {
        this.width = width;
        this.tool = tool;
        this.density = density;
        this.panelState = panelState;
        this.document = document;
        this.screenHeight = screenHeight;
        this.registry = registry;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.render(this.tool, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
