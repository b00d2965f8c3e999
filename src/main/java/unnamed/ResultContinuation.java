/*
 * Suspension state for SvgCommands.transformSelection: invokeSuspend saves the resumed value in
 * result, sets the top bit of resultFlags, then calls transformSelection again with this object as
 * its continuation.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ResultContinuation extends ContinuationBase {
    public JSONObject savedJson;
    public List savedList;
    public Object result;
    public int resultFlags;
    public final SvgCommands this$0;

    public ResultContinuation(SvgCommands svgCommands, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = svgCommands;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.transformSelection(null, this);
    }
}
