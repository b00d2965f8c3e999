package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One of the data merge panel's option switches (ImportOptionsPanel): kind 0 "Remove Blank Lines
 * for Empty Fields" (removeBlankLines, off by default), 1 "Center Image in Frame" (centerImage,
 * off by default), 2 "Link Images" (linkImages, on by default). Like the panel's other actions it
 * runs the panel's action first; then, with a document open, it sends the option flipped from the
 * value the panel shows. The edit's name ("setOptions") is this file's choice: the engine side of
 * the merge options is not in the tree.
 */
public final class MergeOptionToggle implements Action {
    public final Action inner;
    public final DocumentSession source;
    public final JSONObject options;
    public final byte kind;

    public MergeOptionToggle(Action inner, DocumentSession source, JSONObject options, byte kind) {
        this.inner = inner;
        this.source = source;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.inner.run();
        String key;
        boolean current;
        switch (this.kind) {
            case 0:
                key = "removeBlankLines";
                current = options.optBoolean(key);
                break;
            case 1:
                key = "centerImage";
                current = options.optBoolean(key);
                break;
            default:
                key = "linkImages";
                current = options.optBoolean(key, true);
                break;
        }
        DocumentSession source = this.source;
        if (source != null) {
            JSONObject change;
            try {
                change = new JSONObject().put(key, !current);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            DataMergeUi.handleEditResult(source, DataMergeUi.callNativeEdit(source.handle, "setOptions", change));
        }
        return bm3.a;
    }
}
