package unnamed;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the document (document, canvas view state,
 * overlay controller, show-status state). The body of kind 14 is not in the tree.
 */
public final class DocumentOverlayEffect extends EffectLambda {
    public final DocumentSession document;
    public final OffsetHolder canvasViewState;
    public final OverlayController overlayController;
    public final MutableState showStatus;
    public final byte kind;

    public DocumentOverlayEffect(DocumentSession document, OffsetHolder canvasViewState, OverlayController overlayController, MutableState showStatus, Continuation continuation, byte kind) {
        super(continuation);
        this.document = document;
        this.canvasViewState = canvasViewState;
        this.overlayController = overlayController;
        this.showStatus = showStatus;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new DocumentOverlayEffect(this.document, this.canvasViewState, this.overlayController, this.showStatus, continuation, this.kind);
    }
}
