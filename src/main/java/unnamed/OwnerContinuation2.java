/*
 * Suspension state for owner.u: it holds the context, a provider, a resume label and the last
 * result.
 */
package unnamed;

import android.content.Context;

public final class OwnerContinuation2 extends ContinuationBase {
    public Context context;

    public Provider2 holder;
    public int resumeLabel;

    public Object result;
    public final ModelResolver owner;

    public OwnerContinuation2(ModelResolver owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit is set on resumeLabel before owner.u is re-entered with this object and
        // three nulls, leaving the lower bits intact.
        this.resumeLabel |= -2147483648;
        return this.owner.u(null, null, null, this);
    }
}
