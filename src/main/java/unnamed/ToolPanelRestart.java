package unnamed;

/**
 * Restart block of ComposeScreens.toolPanel: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. Kind 0 is set on the early return (no usable tool), kind 1 after a full pass; both rerun
 * the same call.
 */
public final class ToolPanelRestart implements BinaryOperation {
    public final DocumentSession document;
    public final OffsetHolder panelState;
    public final float width;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ToolPanelRestart(DocumentSession document, OffsetHolder panelState, float width, Modifier modifier, int changed, byte kind) {
        this.document = document;
        this.panelState = panelState;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ComposeScreens.toolPanel(this.document, this.panelState, this.width, this.modifier, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
