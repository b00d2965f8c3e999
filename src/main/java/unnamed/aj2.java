package unnamed;

import android.view.View;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the system UI text, over the window's view.
 * The body of kind 0 is not in the tree.
 */
public final class aj2 extends TypedNode implements BinaryOperation {
    public final View view;
    public final byte kind;

    public aj2(View view, Continuation continuation, byte kind) {
        super(2, continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new aj2(this.view, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((aj2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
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
