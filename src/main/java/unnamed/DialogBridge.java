/*
 * Keeps at most one FormSpec per activity in the dialogKey dispatcher and reports form outcomes to
 * native code. show builds a form from the JSON fields, closes any form the activity already
 * holds, stores the new one and bumps tokenCounter. update only acts when the incoming token
 * matches the stored form's handle. It rebuilds the form with the new texts while carrying over
 * the selections. confirmDone sends a result to one of two native sides, chosen by the sign of the
 * token.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PagesNative;
import com.rf.masterpage.SpecNative;

import java.util.Objects;

import org.json.JSONObject;

/** Shows and updates the form dialog described by a {@link JSONObject} and reports its result to native code. */
public abstract class DialogBridge {
    public static final AppDispatcher dialogKey = new AppDispatcher((byte) 21);
    public static final AppDispatcher dialogSlotKey = new AppDispatcher((byte) 21);

    /** Bumped whenever the shown form changes. */
    public static final Lock tokenCounter = new Lock(0);

    /** A negative token is confirmed on the spec side with its absolute value. */
    public static void confirmDone(JSONObject data, boolean dismissed) {
        long token = data.optLong("token");
        // For example, token -7 becomes (true, 7) and goes to SpecNative with handle 7, while
        // token 5 becomes (false, 5) and goes to PagesNative. Token 0, which is also what optLong
        // gives when "token" is missing, goes to PagesNative with handle 0.
        Pair2 resolved = token >= 0 ? new Pair2(false, token) : new Pair2(true, -token);
        boolean pages = (Boolean) resolved.first;
        long handle = ((Number) resolved.second).longValue();
        if (pages) SpecNative.nativeConfirmDone(handle, dismissed);
        else PagesNative.nativeConfirmDone(handle, dismissed);
    }

    public static void show(MainActivity activity, JSONObject data) {
        // With no activity, nothing is stored and the native side is closed right away with 0 and
        // an empty JSON object.
        if (activity == null) {
            SpecNative.nativeClose(data.optLong("token"), 0, "{}");
            return;
        }
        // The opt getters return defaults for missing keys instead of throwing, so an incomplete
        // payload still builds a form.
        FormSpec form = new FormSpec(
            data.optLong("token"),
            Objects.requireNonNull(data.optString("title")),
            Objects.requireNonNull(data.optString("message")),
            Objects.requireNonNull(data.optString("ok")),
            Objects.requireNonNull(data.optString("cancel")),
            Objects.requireNonNull(data.optString("other")),
            Objects.requireNonNull(data.optString("otherAction")),
            data.optBoolean("closeOnly"));
        JSONObject state = data.optJSONObject("state");
        // A missing or non-object "state" is replaced by an empty object, so applyResult always
        // gets a non-null argument.
        form.applyResult(state != null ? state : new JSONObject());
        AppDispatcher forms = dialogKey;
        FormSpec previous = (FormSpec) forms.find(activity);
        // The form this activity held before is closed natively with its own handle and serialized
        // fields before it is replaced.
        if (previous != null) SpecNative.nativeClose(previous.handle, 0, previous.serializeFields());
        forms.put(activity, form);
        setCounter(tokenCounter.get() + 1);
    }

    /** Replaces the open form with the new texts and state when the token matches, keeping its selections. */
    public static void update(MainActivity activity, JSONObject data) {
        if (activity == null) return;
        AppDispatcher forms = dialogKey;
        FormSpec current = (FormSpec) forms.find(activity);
        // Updates for a form that is no longer stored, or that carry another token, are dropped
        // silently.
        if (current == null || current.handle != data.optLong("token")) return;
        // tooltip and enabled are taken from the current form, in the positions where show passes
        // otherAction and closeOnly, so update leaves those two unchanged.
        FormSpec next = new FormSpec(current.handle,
            Objects.requireNonNull(data.optString("title")),
            Objects.requireNonNull(data.optString("message")),
            Objects.requireNonNull(data.optString("ok")),
            Objects.requireNonNull(data.optString("cancel")),
            Objects.requireNonNull(data.optString("other")),
            current.tooltip,
            current.enabled);
        // Selections are copied before applyResult runs, so the incoming state is applied on top
        // of the carried-over ones.
        next.selections.putAll(current.selections);
        JSONObject state = data.optJSONObject("state");
        next.applyResult(state != null ? state : new JSONObject());
        forms.put(activity, next);
        setCounter(tokenCounter.get() + 1);
    }

    public static void setCounter(int value) {
        tokenCounter.set(value);
    }
}
