package unnamed;

import com.rf.masterpage.ScriptsNative;

import org.json.JSONObject;

/**
 * The Scripts panel's buttons for the selected script (ScriptsComposables): kind 3 Rename, kind 4
 * Delete, each handing the script's "path" to the native script library, as ScriptFileAction's
 * rename does; nothing when no script is selected.
 */
public final class ScriptActionHandler implements Action {
    public final JSONObject script;
    public final byte kind;

    public ScriptActionHandler(JSONObject script, byte kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        if (this.script != null) {
            String path = this.script.optString("path");
            if (this.kind == 4) {
                ScriptsNative.nativeDelete(path);
            } else {
                ScriptsNative.nativeRename(path);
            }
        }
        return Unit.INSTANCE;
    }
}
