package unnamed;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the status text (status, document, command
 * registry). The body of kind 4 is not in the tree.
 */
public final class lj extends TypedNode implements BinaryOperation {
    public final String status;
    public final DocumentSession document;
    public final CommandRegistry registry;
    public final byte kind;

    public lj(String status, DocumentSession document, CommandRegistry registry, Continuation continuation, byte kind) {
        super(2, continuation);
        this.status = status;
        this.document = document;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new lj(this.status, this.document, this.registry, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((lj) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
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
