/*
 * A continuation for SvgCommands.listScripts: on resume it stores the result, sets the sign bit of
 * resumeState and calls listScripts again with itself.
 */
package unnamed;

import org.json.JSONException;

public final class ResultCapturingContinuation extends dm0 {
    public Object result;
    public int resumeState;
    public final SvgCommands owner;

    public ResultCapturingContinuation(SvgCommands svgCommands, dm0 completion) {
        super(completion);
        this.owner = svgCommands;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.listScripts(this);
    }
}
