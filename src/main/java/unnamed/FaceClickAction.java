package unnamed;

/**
 * A tap on one tool of a compact-toolbar flyout: hands the tool's id to the flyout's onSelect
 * (kind 1, the one FaceList makes).
 */
public final class FaceClickAction implements Action {
    public final Function1 onSelect;
    public final String toolId;
    public final byte kind;

    public FaceClickAction(Function1 onSelect, String toolId, byte kind) {
        this.onSelect = onSelect;
        this.toolId = toolId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onSelect.invoke(toolId);
        return Unit.INSTANCE;
    }
}
