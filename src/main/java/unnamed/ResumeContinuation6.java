/*
 * Continuation for ModelResolver.resolveModelSuspend. Each resume stores the outcome, sets the top
 * bit of label and re-enters the method with null arguments and itself. context and input are
 * public slots held across resumptions.
 */
package unnamed;

import android.content.Context;

public final class ResumeContinuation6 extends ContinuationBase {
    public Context context;
    public AiProvider input;
    public int label;
    public final ModelResolver owner;
    public Object result;

    public ResumeContinuation6(ModelResolver modelResolver, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = modelResolver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveModelSuspend(null, null, null, this);
    }
}
