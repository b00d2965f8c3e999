package unnamed;

/**
 * Layout effect of ToolbarUi.MainContent, keyed on the document, the status text, the editor
 * revision, whether the canvas has a scale and the bottom inset. Its body is not in the tree.
 */
public final class MainContentLayoutEffect extends EffectLambda {
    public final DocumentSession document;
    public final String status;
    public final int bottomInset;
    public final OffsetHolder canvasViewState;

    public MainContentLayoutEffect(DocumentSession document, String status, int bottomInset, OffsetHolder canvasViewState, Continuation continuation) {
        super(continuation);
        this.document = document;
        this.status = status;
        this.bottomInset = bottomInset;
        this.canvasViewState = canvasViewState;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new MainContentLayoutEffect(this.document, this.status, this.bottomInset, this.canvasViewState, continuation);
    }
}
