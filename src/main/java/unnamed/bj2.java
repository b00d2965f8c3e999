package unnamed;

/**
 * Layout effect of ToolbarUi.MainContent, keyed on the document, the status text, the editor
 * revision, whether the canvas has a scale and the bottom inset. Its body is not in the tree.
 */
public final class bj2 extends TypedNode implements BinaryOperation {
    public final DocumentSession document;
    public final String status;
    public final int bottomInset;
    public final OffsetHolder canvasViewState;

    public bj2(DocumentSession document, String status, int bottomInset, OffsetHolder canvasViewState, Continuation continuation) {
        super(2, continuation);
        this.document = document;
        this.status = status;
        this.bottomInset = bottomInset;
        this.canvasViewState = canvasViewState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new bj2(this.document, this.status, this.bottomInset, this.canvasViewState, continuation);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((bj2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        // The body is not in the tree: the effect completes without acting.
        return Unit.INSTANCE;
    }
}
