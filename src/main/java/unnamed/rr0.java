package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the open document (activity, document).
 * The body of kind 1 is not in the tree.
 */
public final class rr0 extends TypedNode implements BinaryOperation {
    public final MainActivity activity;
    public final DocumentSession document;
    public final byte kind;

    public rr0(MainActivity activity, DocumentSession document, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new rr0(this.activity, this.document, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((rr0) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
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
