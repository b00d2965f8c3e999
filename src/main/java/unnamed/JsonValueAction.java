package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The change handler of a rule's data value in a preflight profile (ProfileReportContent, kind 26,
 * the only kind in the tree): the edited text becomes the entry's "value", as a number when the
 * value shown was a number and the text reads as one, else as the text itself.
 */
public final class JsonValueAction implements Function1 {
    public final JSONObject entry;
    public final Object value;
    public final byte kind;

    public JsonValueAction(JSONObject entry, Object value, byte kind) {
        this.entry = entry;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object textObj) {
        String text = (String) textObj;
        Object stored = text;
        if (value instanceof Number) {
            try {
                stored = Double.parseDouble(text.trim());
            } catch (NumberFormatException e) {
                stored = text;
            }
        }
        try {
            entry.put("value", stored);
        } catch (JSONException e) {
            // Only a non-finite number is refused; the entry keeps its value then.
        }
        return Unit.INSTANCE;
    }
}
