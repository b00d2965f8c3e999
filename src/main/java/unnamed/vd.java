package unnamed;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the document (document, canvas view state,
 * overlay controller, show-status state). The body of kind 14 is not in the tree.
 */
public final class vd extends TypedNode implements BinaryOperation {
    public final DocumentSession document;
    public final OffsetHolder canvasViewState;
    public final OverlayController overlayController;
    public final MutableState showStatus;
    public final byte kind;

    public vd(DocumentSession document, OffsetHolder canvasViewState, OverlayController overlayController, MutableState showStatus, Continuation continuation, byte kind) {
        super(2, continuation);
        this.document = document;
        this.canvasViewState = canvasViewState;
        this.overlayController = overlayController;
        this.showStatus = showStatus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new vd(this.document, this.canvasViewState, this.overlayController, this.showStatus, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((vd) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        switch (kind) {
            default:
                // The body of this kind is not in the tree: the effect completes without acting.
                return Unit.INSTANCE;
        }
    }
}
