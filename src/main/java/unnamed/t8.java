package unnamed;

import android.content.Context;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the document (document, context). The body of
 * kind 18 is not in the tree.
 */
public final class t8 extends EffectLambda {
    public final DocumentSession document;
    public final Context context;
    public final byte kind;

    public t8(DocumentSession document, Context context, Continuation continuation, byte kind) {
        super(continuation);
        this.document = document;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new t8(this.document, this.context, continuation, this.kind);
    }
}
