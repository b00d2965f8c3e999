package unnamed;

/**
 * The tool panel's actions on the view state (ComposeScreens.toolPanel). Kind 4 runs after a pass in which no tool
 * is available: the panel's stored height goes back to 0, so the control palette offers the panel its full height
 * again when a tool returns.
 */
public final class ToolPanelAction implements Action {
    public final OffsetHolder panelState;
    public final byte kind;

    public ToolPanelAction(OffsetHolder panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                panelState.previewHeight.setValue(Float.valueOf(0.0F));
                return bm3.a;
            default:
                throw new IllegalStateException("ToolPanelAction kind " + kind);
        }
    }
}
