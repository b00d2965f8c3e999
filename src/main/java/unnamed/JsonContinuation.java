/*
 * Continuation for AccountVault.dispatchMcpCall. q stores the resumed value, sets the sign bit of
 * stateFlags, and calls dispatchMcpCall again with null, 0 and this object.
 */
package unnamed;

import org.json.JSONException;

public final class JsonContinuation extends dm0 {
    public final AccountVault jsonParser;
    public int stateFlags;
    public String pendingName;
    public Object pendingValue;

    public JsonContinuation(AccountVault jsonParser, dm0 cont) {
        super(cont);
        this.jsonParser = jsonParser;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.pendingValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.jsonParser.dispatchMcpCall(null, 0, this);
    }
}
