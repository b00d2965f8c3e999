package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One row of the native assignment list (AssignmentsNative "list"), as the assignments panel shows it:
 * id, colour, name, detail, tooltip note, file path and the stories the assignment carries.
 */
public final class AssignmentEntry {
    public final String id;
    public final String color;
    public final String name;
    public final String detail;
    public final String note;
    public final String path;
    public final List<JSONObject> stories;

    public AssignmentEntry(JSONObject object) {
        // A missing key gives "" from optString; the path also answers to "file", as an .icma row names it.
        this.id = object.optString("id");
        this.color = object.optString("color");
        this.name = object.optString("name");
        this.detail = object.optString("detail");
        this.note = object.optString("note");
        this.path = object.optString("path", object.optString("file"));
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = object.optJSONArray("stories");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject story = array.optJSONObject(i);
                if (story != null) {
                    list.add(story);
                }
            }
        }
        this.stories = list;
    }
}
