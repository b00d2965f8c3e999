package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONArray;

/**
 * Style edits sent to the engine, as DeleteStylesAction's second form sends them: send deletes the style whose id the
 * state holds (its kind, "paragraph", "character"..., as given) and replaces it with the given style, or keeps its
 * formatting as overrides when that is "clearOverrides"; the edit is the "deleteStyles" edit that the first form
 * sends with an empty replacement.
 */
public final class StyleCommands {
    private StyleCommands() {
    }

    public static boolean send(String kind, DocumentSession host, MutableState ids, String replaceWith) {
        JSONArray idList = new JSONArray().put((String) ids.getValue());
        return TextNative.editText(host, "deleteStyles", new Pair2("kind", kind), new Pair2("ids", idList), new Pair2("replaceWith", replaceWith));
    }
}
