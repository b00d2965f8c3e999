package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers the palette edits use. */
public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Each pair becomes one key (its first, as text) and value; null when a value cannot go into
     * JSON (a NaN or infinite number), so the caller can refuse the edit.
     */
    public static JSONObject pairsToJson(Pair2... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair2 pair : pairs) {
                json.put(String.valueOf(pair.first), pair.second == null ? JSONObject.NULL : JSONObject.wrap(pair.second));
            }
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
