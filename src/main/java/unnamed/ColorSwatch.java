/*
 * Read-only accessors over one swatch's JSON object. Each getter reads a single key with opt
 * methods, so a missing key yields a default instead of an exception: "" for strings and false for
 * booleans. getDisplayName picks a bracketed label for special swatches and otherwise falls back
 * to the name, then to valueName. The remaining methods are aliases that forward to these getters.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ColorSwatch {
    public final JSONObject json;

    public ColorSwatch(JSONObject jSONObject) {
        this.json = jSONObject;
        this.data = jSONObject;
    }

    /**
     * Returns null unless "cmyk" is an array of exactly four entries; an entry that isn't a number
     * becomes NaN through optDouble.
     */
    public final double[] getCmyk() {
        JSONObject jSONObject = this.json;
        JSONArray optJSONArray = jSONObject.optJSONArray("cmyk");
        if (optJSONArray == null || optJSONArray.length() != 4) {
            return null;
        }
        double[] dArr = new double[4];
        for (int i = 0; 4 > i; i++) {
            dArr[i] = optJSONArray.optDouble(i);
        }
        return dArr;
    }

    public final String getDisplayName() {
        // The checks run in order, so a swatch flagged both none and registration shows "[None]".
        if (isNone()) {
            return "[None]";
        }
        JSONObject jSONObject = this.json;
        if (jSONObject.optBoolean("registration")) {
            return "[Registration]";
        }
        // The bracketed label needs both the name and the id to match, so a swatch named "Paper"
        // with another id shows plain "Paper".
        if (getName().equals("Paper")) {
            String optString = jSONObject.optString("id");
            if (optString.equals("Color/Paper")) {
                return "[Paper]";
            }
        }
        if (getName().equals("Black")) {
            String optString2 = jSONObject.optString("id");
            if (optString2.equals("Color/Black")) {
                return "[Black]";
            }
        }
        // An empty name falls through to valueName, which is "" when that key is absent too.
        if (getName().length() != 0) {
            return getName();
        }
        String optString3 = jSONObject.optString("valueName");
        optString3.getClass();
        return optString3;
    }

    public final String getHex() {
        JSONObject jSONObject = this.json;
        // A swatch without a "hex" key reports black, "#000000".
        String hexString = jSONObject.optString("hex", "#000000");
        hexString.getClass();
        return hexString;
    }

    public final String getId() {
        String optString = this.json.optString("id");
        optString.getClass();
        return optString;
    }

    public final String getName() {
        String optString = this.json.optString("name");
        optString.getClass();
        return optString;
    }

    public final boolean hasGradient() {
        return this.json.has("gradient");
    }

    public final boolean isNone() {
        return this.json.optBoolean("none");
    }

    public final boolean isTint() {
        return this.json.optBoolean("tint");
    }

    // The spellings the gradient editor's callers use. A gradient stop refers to its swatch by id
    // (the stop's "ref"), and shows its display name.
    public final double[] cmyk() {
        return getCmyk();
    }

    public final String label() {
        return getDisplayName();
    }

    public final String value() {
        return getId();
    }

    public final String color() {
        return value();
    }

    // The swatch's JSON under the name ExportPanelContent reads it by.
    public final JSONObject data;

    // ComposeLambdaWrapper kind 4's spellings: e = getDisplayName, c = getId.
    public final String e() {
        return getDisplayName();
    }

    public final String c() {
        return getId();
    }
}
