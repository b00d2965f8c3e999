package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The name a layer row shows (PageListRenderer's layer menu): the layer's "name" as the engine
 * reports it, as the Layers panel shows it (PropertyPanels). The context the caller passes is for
 * localising names; which names the app localised is not in the tree, so none is.
 */
public final class LayerNames {
    private LayerNames() {
    }

    public static String displayName(Context context, JSONObject layer) {
        return layer.optString("name");
    }
}
