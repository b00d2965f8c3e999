package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's tool helper object (one instance), written from its callers: the main screen composes
 * it through instance.show(activity, ...) (ScrollModeMapper) and Content is its restart block's
 * call (ComposeBlock kind 21); SuspendContinuation resumes callTool(null, null, itself).
 * Nothing in the tree shows what Content lays out or which tools callTool knows, so assumed, in
 * the plainest form: Content emits no node of its own (only its restart block), and callTool knows
 * no tool: it answers a JSON object {"error": "Unknown tool: <name>"}; a resumed call returns the
 * outcome its continuation stored.
 */
public final class ToolHelper {
    public static final ToolHelper instance = new ToolHelper();

    private ToolHelper() {
    }

    public Object callTool(String name, Object arguments, ContinuationHandle completion) throws JSONException {
        if (completion instanceof SuspendContinuation) {
            SuspendContinuation continuation = (SuspendContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
                return continuation.result;
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("error", "Unknown tool: " + name);
        return answer.toString();
    }

    public void Content(Activity activity, Composer composer, int changed) {
        composer.c0(1095427733);
        int dirty = changed | (composer.i(activity) ? 4 : 2);
        if (!composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(this, activity, (byte) 21);
        }
    }

    public void show(Activity activity, Composer composer, int changed) {
        Content(activity, composer, changed);
    }
}
