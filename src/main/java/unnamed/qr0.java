package unnamed;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the document and the view-settings revision:
 * kind 1 writes the current view settings into the open document.
 */
public final class qr0 extends TypedNode implements BinaryOperation {
    public final DocumentSession document;
    public final byte kind;

    public qr0(DocumentSession document, Continuation continuation, byte kind) {
        super(2, continuation);
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new qr0(this.document, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((qr0) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        switch (kind) {
            case 1:
                if (document != null) {
                    ViewSettings.writeState(document);
                }
                return Unit.INSTANCE;
            default:
                // The body of this kind is not in the tree: the effect completes without acting.
                return Unit.INSTANCE;
        }
    }
}
