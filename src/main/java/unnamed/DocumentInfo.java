/*
 * Reads a document's metadata from a JSONObject into six string fields and a list of its story
 * objects. Each string uses org.json's optString, so a missing key yields an empty string rather
 * than an exception. The stories list keeps the raw JSONObjects and does not parse them further.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Document metadata and its story objects, read from JSON. */
public final class DocumentInfo {

    public final String selfId;
    public final String name;
    public final String userName;
    public final String exportOptions;
    public final String filePath;
    public final String frameColor;
    public final List stories;

    public DocumentInfo(JSONObject obj) {
        JSONObject json = obj;
        // A null JSON argument fails here with a NullPointerException before any field is read.
        json.getClass();
        this.selfId = json.optString("self");
        this.name = json.optString("name");
        this.userName = json.optString("userName");
        this.exportOptions = json.optString("exportOptions");
        this.filePath = json.optString("filePath");
        this.frameColor = json.optString("frameColor");
        // A missing or non-array "stories" value falls through to the shared empty list.
        final JSONArray optJSONArray = json.optJSONArray("stories");
        Object storyList;
        if (optJSONArray != null) {
            final Iterable indices = MathUtils.range(0, optJSONArray.length());
            final ArrayList list = new ArrayList();
            final Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                final JSONObject optJSONObject = optJSONArray.optJSONObject(((IntProgressionIterator) iterator).nextInt());
                // Array entries that are not JSON objects are skipped, so stories can be shorter
                // than the array. For example, [{}, 5, {}] yields two stories.
                if (optJSONObject != null) {
                    list.add(optJSONObject);
                }
            }
            storyList = list;
        } else {
            storyList = EmptyValues.LIST;
        }
        this.stories = (List) storyList;
    }
}
