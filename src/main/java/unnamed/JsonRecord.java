package unnamed;

import org.json.JSONObject;

/**
 * A record backed by a JSON object, ordered newest first by its "begin" value (LayoutComparator's
 * default kind). No file in the tree builds one; the class holds only what the comparator reads.
 */
public final class JsonRecord {
    public final JSONObject json;

    public JsonRecord(JSONObject json) {
        this.json = json;
    }
}
