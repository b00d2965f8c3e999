package unnamed;

import org.json.JSONObject;

/**
 * Typed reads from the account server's JSON that keep "absent" apart from a default: a missing
 * key, a JSON null or a value of another type gives null.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String getString(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }

    /** A number as a Long (fractions cut off), a string holding a whole number parsed, else null. */
    public static Long getLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    // A read value as a String (AccountAuth's manageUrl), null for JSON null or another type.
    public static String asString(Object value) {
        return value instanceof String ? (String) value : null;
    }

    // A link's id, as LinkOperations reads it (DispatchingLambda's relink).
    public static String linkId(JSONObject link) {
        return link.optString("id");
    }
}
