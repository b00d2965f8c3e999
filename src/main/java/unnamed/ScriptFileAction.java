/*
 * Action that first runs a wrapped action and then, when JSON arguments are present, acts on the
 * script named by their "path" value. Kind 0 opens it in the scripts UI of the tracked activity,
 * kind 1 renames it natively, and any other kind reveals it natively.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

import org.json.JSONObject;

/** Runs {@code next}, then opens, renames or reveals the script at the "path" argument. */
public final class ScriptFileAction implements Action {
    public final byte kind;
    public final Action next;
    public final JSONObject args;

    public ScriptFileAction(Action next, JSONObject args, byte kind) {
        this.kind = kind;
        this.next = next;
        this.args = args;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                next.a();
                // With null args only next runs and the path step is skipped.
                if (args != null) {
                    MainActivity activity = ActivityTracker.get();
                    // optString returns an empty string rather than null when "path" is missing,
                    // so the open call still happens.
                    String path = args.optString("path");
                    ScriptsUi.open(activity, path);
                }
                return bm3.a;
            case 1:
                next.a();
                if (args != null) {
                    String path = args.optString("path");
                    ScriptsNative.nativeRename(path);
                }
                return bm3.a;
            // Every kind other than 0 and 1 lands here, so the reveal is the fallback.
            default:
                next.a();
                if (args != null) {
                    String path = args.optString("path");
                    ScriptsNative.nativeReveal(path);
                }
                return bm3.a;
        }
    }
}
