// Stand-in for the native engine libmpjni: small JSON helpers of the in-memory core (org.json's
// put throws a checked exception on Android, so the core builds its replies through these).
package mpjni.core;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class J {
    private J() {}

    /** An object from alternating keys and values. */
    public static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    public static JSONObject put(JSONObject o, String key, Object value) {
        try {
            o.put(key, wrap(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    public static JSONArray a(Collection<?> values) {
        JSONArray a = new JSONArray();
        for (Object v : values) a.put(wrap(v));
        return a;
    }

    public static JSONArray nums(double... values) {
        JSONArray a = new JSONArray();
        for (double v : values) {
            try {
                a.put(v);
            } catch (JSONException e) {
                a.put(0);
            }
        }
        return a;
    }

    static Object wrap(Object v) {
        if (v == null) return JSONObject.NULL;
        if (v instanceof Collection) return a((Collection<?>) v);
        if (v instanceof Map) return new JSONObject((Map<?, ?>) v);
        if (v instanceof double[]) return nums((double[]) v);
        if (v instanceof Double && (((Double) v).isNaN() || ((Double) v).isInfinite())) return 0;
        return v;
    }

    /** The object in text, or an empty one when the text is no JSON object. */
    public static JSONObject obj(String text) {
        if (text == null || text.trim().isEmpty()) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONArray arr(String text) {
        if (text == null || text.trim().isEmpty()) return new JSONArray();
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static JSONObject at(JSONArray a, int i) {
        JSONObject o = a.optJSONObject(i);
        return o != null ? o : new JSONObject();
    }

    public static String ok() {
        return o("ok", true).toString();
    }

    public static String fail(String error) {
        return o("ok", false, "error", error).toString();
    }
}
