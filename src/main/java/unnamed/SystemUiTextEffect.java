package unnamed;

import android.view.View;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the system UI text, over the window's view.
 * The body of kind 0 is not in the tree.
 */
public final class SystemUiTextEffect extends EffectLambda {
    public final View view;
    public final byte kind;

    public SystemUiTextEffect(View view, Continuation continuation, byte kind) {
        super(continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new SystemUiTextEffect(this.view, continuation, this.kind);
    }
}
