package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** Numbers typed into the panels' fields, and JSON helpers the palette edits use. */
public final class NumberParser {
    private static final Pattern PLAIN_NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    private NumberParser() {
    }

    /**
     * The number in text, read with the given separators (grouping separators are dropped, the
     * decimal one is a point; a point is also read as decimal); null for empty or other text.
     */
    public static Double parse(String text, char decimalSeparator, char groupingSeparator) {
        String s = text.trim();
        if (groupingSeparator != decimalSeparator && groupingSeparator != '.') {
            s = s.replace(String.valueOf(groupingSeparator), "");
        }
        s = s.replace(decimalSeparator, '.').replace('\u2212', '-');
        if (!PLAIN_NUMBER.matcher(s).matches()) {
            return null;
        }
        return Double.valueOf(s);
    }

    /** Read with the default locale's separators. */
    public static Double parse(String text) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        return parse(text, symbols.getDecimalSeparator(), symbols.getGroupingSeparator());
    }

    public static Double parseNumber(String text) {
        return parse(text);
    }

    public static Double parseOrNull(String text) {
        return parse(text);
    }

    public static Double f(String text) {
        return parse(text);
    }

    public static double optDouble(JSONObject object, String key, double fallback) {
        return object.optDouble(key, fallback);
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

    // AccountVault.kt's key mapping reads NumberParser.instance.current (and drops it): the shared parser and
    // the locale it reads numbers in now.
    public static final NumberParser instance = new NumberParser();

    public java.util.Locale getCurrent() {
        return java.util.Locale.getDefault();
    }
}
