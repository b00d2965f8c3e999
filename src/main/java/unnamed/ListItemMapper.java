/*
 * Maps an Integer index to the JSON array's string at that index. Mode 0 puts a newline and a
 * bullet before it; any other mode returns the string bare.
 */
package unnamed;

import org.json.JSONArray;

public final class ListItemMapper implements Function1 {
    public final byte mode;
    public final JSONArray items;

    public ListItemMapper(JSONArray jSONArray, byte mode) {
        this.mode = mode;
        this.items = jSONArray;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = (Integer) obj;
        switch (this.mode) {
            case 0:
                return MiscHelpers.concat("\n\u2022 ", this.items.optString(i));
            default:
                return this.items.optString(i);
        }
    }
}
