/*
 * Holds the resume state of a suspended applyGradientFill call. q stores the incoming result, sets
 * the top bit of state and calls applyGradientFill again with this object.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/** Continuation state for SvgCommands.applyGradientFill. */
public final class SuspendContinuation2 extends dm0 {
    public final SvgCommands owner;

    public Object value;

    public int state;

    public List items;

    public JSONObject payload;

    public SuspendContinuation2(SvgCommands outer, dm0 completion) {
        super(completion);
        owner = outer;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyGradientFill(null, this);
    }
}
