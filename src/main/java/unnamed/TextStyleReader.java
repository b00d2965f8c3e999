/*
 * Reads text-style properties from a JSON object keyed by codes such as tt, fv, ff, fs and td,
 * where the string " mixed" (with a leading space) marks a mixed property. getValue and isMixed
 * are the primitives; the typed getters build on them and fall back to defaults for absent or
 * mixed keys. The one-line methods at the end are alternate names for the same getters.
 */
package unnamed;

import org.json.JSONObject;

public final class TextStyleReader {
    /**
     * A shared empty reader: the family is "", the size 12.0, the capitalization "none", and every
     * boolean check false.
     */
    public static final TextStyleReader EMPTY = new TextStyleReader(new JSONObject());
    public final JSONObject json;

    public TextStyleReader(JSONObject json) {
        this.json = json;
    }

    public final String getValue(String str) {
        JSONObject json = this.json;
        String strOptString = json.optString(str, "");
        // Returns null both for a missing key and for the " mixed" marker, so this method can't
        // tell the two apart.
        if (json.has(str) && !CoreUtils.nullSafeEquals(strOptString, " mixed")) {
            return strOptString;
        }
        return null;
    }

    public final boolean isMixed(String str) {
        return CoreUtils.nullSafeEquals(this.json.optString(str, ""), " mixed");
    }

    public final String getCapitalization() {
        // A mixed value in tt or fv yields "". Otherwise tt uppercase takes precedence over fv
        // small-caps, so having both gives "all".
        if (isMixed("tt") || isMixed("fv")) {
            return "";
        }
        return CoreUtils.nullSafeEquals(getValue("tt"), "uppercase") ? "all" : CoreUtils.nullSafeEquals(getValue("fv"), "small-caps") ? "small" : "none";
    }

    public final String getFontFamily() {
        String value = getValue("ff");
        return value == null ? "" : value;
    }

    public final double getFontSize() {
        Double doubleOrNull;
        String value = getValue("fs");
        // Missing, mixed or unparsable sizes fall back to 12.0; for example, "14.5" gives 14.5 and
        // "abc" gives 12.0.
        return (value == null || (doubleOrNull = DoubleParser.toDoubleOrNull(value)) == null) ? 12.0d : doubleOrNull.doubleValue();
    }

    public final boolean hasLineThrough() {
        String value = getValue("td");
        // A missing or mixed td gives false here and in hasUnderline.
        return value != null && StringUtils.containsWord(value, "line-through", false);
    }

    public final boolean hasMixedCase() {
        return isMixed("tt") || isMixed("fv");
    }

    public final boolean hasUnderline() {
        String value = getValue("td");
        return value != null && StringUtils.containsWord(value, "underline", false);
    }

    // hasMixedCase as TextStyleAction calls it.
    public final boolean isCapitalizationMixed() { return hasMixedCase(); }

    // The spellings TextStylePanels calls.
    public final String value(String str) { return getValue(str); }
    public final double fontSize() { return getFontSize(); }
    public final String fontFamily() { return getFontFamily(); }
    public final String capitalization() { return getCapitalization(); }
    public final boolean isUnderline() { return hasUnderline(); }
    public final boolean isStrikethrough() { return hasLineThrough(); }

    // ComposeLambdaWrapper kind 8 and PageListRenderer's spellings: g = isMixed, h = getValue,
    // fontName = getFontFamily.
    public final boolean g(String str) { return isMixed(str); }
    public final String h(String str) { return getValue(str); }
    public final String fontName() { return getFontFamily(); }
}
