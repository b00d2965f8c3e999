package unnamed;

import android.content.Context;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the document (document, context). The body of
 * kind 18 is not in the tree.
 */
public final class t8 extends TypedNode implements BinaryOperation {
    public final DocumentSession document;
    public final Context context;
    public final byte kind;

    public t8(DocumentSession document, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.document = document;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new t8(this.document, this.context, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((t8) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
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
