/*
 * Action that writes a value taken from one JSONObject into a MutableState, with variant choosing
 * which value.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonStateUpdater implements Action {
    public final byte variant;
    public final JSONObject json;
    public final MutableState state;

    public JsonStateUpdater(JSONObject jSONObject, MutableState valueSetter, byte b) {
        this.variant = b;
        this.json = jSONObject;
        this.state = valueSetter;
    }

    @Override // unnamed.Action
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 stores the result of PropertyPanels.getLinkKey for the object.
                this.state.setValue(PropertyPanels.getLinkKey(this.json));
                return unit;
            default:
                // Other variants store the "self" string, and optString turns a missing key into
                // an empty string.
                String strOptString = this.json.optString("self");
                strOptString.getClass();
                this.state.setValue(strOptString);
                return unit;
        }
    }
}
