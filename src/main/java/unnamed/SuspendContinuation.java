/*
 * Continuation for ToolHelper.callTool. On resumption it stores the outcome in result and sets the
 * sign bit of label to mark the call as resumed. It then calls callTool again with nulls and this
 * object, which carries the saved state.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendContinuation extends ContinuationBase {
    public final ToolHelper delegate;
    public String name;
    public Object result;
    public int label;

    public SuspendContinuation(ToolHelper helper, ContinuationHandle completion) {
        super(completion);
        this.delegate = helper;
    }

    @Override
    public final Object q(Object outcome) throws JSONException {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.callTool(null, null, this);
    }
}
