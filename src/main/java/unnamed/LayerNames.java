package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The label of an item of PageListRenderer's default menu (the Find/Change Story dropdown, kind 16): the
 * story as the dropdown labels its selection, FindReplaceUi.describeStory, under the name that branch calls.
 */
public final class LayerNames {
    private LayerNames() {
    }

    public static String displayName(Context context, JSONObject layer) {
        return FindReplaceUi.describeStory(context, layer);
    }
}
