/*
 * Holds the state of one natively backed form: its field list and problem text as observable
 * states, pending per-field selections, and a revision counter. notifyNative sends the changed
 * field id and serializeFields' JSON to SpecNative.nativeChange. A non-empty reply is parsed and
 * passed to applyResult, which replaces both states and bumps the revision. setFieldValue edits
 * one field object inside the current array. handle, items, footerText, buttonLabel and pending
 * are second names for nativeId, fieldsState, problemState, caption and selections.
 */
package unnamed;

import com.rf.masterpage.SpecNative;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FormSpec {
    public final String caption;
    public final boolean enabled;
    public final BooleanState2 fieldsState;
    public final String formId;
    public final long nativeId;
    // The form's token under the other name the engine's port verbs use.
    public final long handle;
    public final BooleanState2 problemState;
    /**
     * Maps field id to selection text. serializeFields sends this text as "num" for number and
     * slider fields, in place of their "display" value.
     */
    public final SnapshotStateMap selections = new SnapshotStateMap();
    /**
     * Starts at 0 and rises by one on every applyResult.
     */
    public final Lock revision = new Lock(0);
    public final String title;
    public final String description;
    public final String tooltip;

    public FormSpec(long j, String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        this.nativeId = j;
        this.handle = j;
        this.formId = str;
        this.title = str2;
        this.description = str3;
        this.caption = str5;
        this.tooltip = str6;
        this.enabled = z;
        // Until the first result arrives, the form has no fields and an empty problem text.
        this.fieldsState = StyleSettingsMapper.create(new JSONArray());
        this.problemState = StyleSettingsMapper.create("");
        // These names hold the same state objects, not copies, so a setValue through either name
        // is seen through both.
        this.items = this.fieldsState;
        this.footerText = this.problemState;
        this.buttonLabel = str5;
    }

    public final void applyResult(JSONObject jSONObject) {
        // A reply without a "fields" array clears the fields, and a missing "problem" becomes the
        // empty string that optString returns.
        JSONArray optJSONArray = jSONObject.optJSONArray("fields");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        this.fieldsState.setValue(optJSONArray);
        this.problemState.setValue(jSONObject.optString("problem"));
        Lock lock = this.revision;
        lock.set(lock.get() + 1);
    }

    public final void notifyNative(String str) {
        try {
            String nativeChange = SpecNative.nativeChange(this.nativeId, str, serializeFields());
            // An empty reply leaves the fields, problem, selections and revision untouched.
            if (nativeChange.length() > 0) {
                // Every selection except the changed field's is dropped before the reply is
                // applied: with {a:"3", b:"7"} and a change to a, only {a:"3"} remains. The value
                // is read before the clear so it can be put back.
                String selection = (String) this.selections.get(str);
                this.selections.clear();
                if (selection != null) {
                    this.selections.put(str, selection);
                }
                applyResult(new JSONObject(nativeChange));
            }
        } catch (Throwable th) {
            // Failures, including a JSONException from a malformed reply, pass through sneakyThrow
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    public final void setFieldValue(String str, String str2, Object obj) {
        try {
            BooleanState2 fieldsState = this.fieldsState;
            int length = ((JSONArray) fieldsState.getValue()).length();
            for (int i = 0; i < length; i++) {
                JSONObject field = ((JSONArray) fieldsState.getValue()).getJSONObject(i);
                // The first field whose "id" matches gets the key set inside the JSONObject held
                // by the current array, so the state keeps the same array value. An unknown id
                // changes nothing.
                if (CoreUtils.nullSafeEquals(field.optString("id"), str)) {
                    field.put(str2, obj);
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String serializeFields() {
        try {
            JSONObject jSONObject = new JSONObject();
            BooleanState2 fieldsState = this.fieldsState;
            int length = ((JSONArray) fieldsState.getValue()).length();
            for (int i = 0; i < length; i++) {
                JSONObject field = ((JSONArray) fieldsState.getValue()).getJSONObject(i);
                String id = field.optString("id");
                // Fields with no id (optString gives "") are left out.
                if (id.length() != 0) {
                    JSONObject entry = new JSONObject();
                    String kind = field.optString("kind");
                    if (kind != null) {
                        // Fields of an unknown kind are left out of the result.
                        switch (kind) {
                            case "choice":
                            case "radio":
                                entry.put("index", field.optInt("index"));
                                break;
                            case "number":
                            case "slider": {
                                // A pending selection takes precedence over the display text: a
                                // slider {"id":"w","display":"12"} with no selection serializes as
                                // "w":{"num":"12"}.
                                String num = (String) selections.get(id);
                                if (num == null) {
                                    num = field.optString("display");
                                }
                                entry.put("num", num);
                                break;
                            }
                            case "text":
                                entry.put("text", field.optString("text"));
                                break;
                            case "check":
                            case "disclosure":
                                // The checked state is sent as 1 or 0, not as a JSON boolean.
                                entry.put("checked", field.optBoolean("checked") ? 1 : 0);
                                break;
                            case "color":
                                entry.put("color", field.optLong("color"));
                                break;
                            default:
                                continue;
                        }
                        jSONObject.put(id, entry);
                    }
                }
            }
            return jSONObject.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The spellings ActionHandler3 kind 11 uses (a field's pending selection, sent with the change).
    public final SnapshotStateMap pending = selections;

    public final void submit(String fieldId) {
        notifyNative(fieldId);
    }

    // The names PageListRenderer reads: the fields and problem states, and the label of
    // the form's third button (index 2: the engine's "other" button, DialogBridge's sixth argument,
    // held as caption; not the "ok" text, which would show OK twice).
    public final BooleanState2 items;
    public final BooleanState2 footerText;
    public final String buttonLabel;
}
