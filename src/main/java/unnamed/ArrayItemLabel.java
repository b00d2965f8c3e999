package unnamed;

import org.json.JSONArray;

/**
 * Labels of the data merge palette's list of missing fields (kind 1): given an index into the
 * record's "missing" array, the field name there, for joining into "Record n: a, b".
 */
public final class ArrayItemLabel implements Function1 {
    public final JSONArray items;
    public final byte kind;

    public ArrayItemLabel(JSONArray items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.optString(((Number) index).intValue());
    }
}
