package unnamed;

import android.view.View;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the system UI text, over the window's view.
 * The body of kind 0 is not in the tree.
 */
public final class aj2 extends EffectLambda {
    public final View view;
    public final byte kind;

    public aj2(View view, Continuation continuation, byte kind) {
        super(continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new aj2(this.view, continuation, this.kind);
    }
}
