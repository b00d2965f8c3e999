/*
 * Builds one JSON query from the panel's state holders and writes the whole saved-queries object
 * back to shared preferences. The steps run in order: trim the name and stop on a blank one, load
 * the existing queries, fill the new object, store the result, then update three states. The name
 * is a String captured at construction, but every other field is read from its state only when the
 * button runs, so the query holds the values current at the click.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Find/Change panel's Save button in its "Save Query…" row (FindReplaceUi): the panel's fields
 * are stored under the typed name in the saved queries ("mp_mac_SVGEFindChangeSavedQueries" in the
 * "mp_settings" preferences), in the keys loading a query reads back (mode, find, change, each
 * option flag, the three style names) plus the object-mode fields; the query becomes the one in
 * use, the name row closes and the query list is read again.
 */
public final class SaveAction implements Action {
    public final Context context;
    public final String saveName;
    public final MutableState optionsState;
    public final MutableState modeState;
    public final MutableState findState;
    public final MutableState changeState;
    public final MutableState appliedCharStyleState;
    public final MutableState appliedParaStyleState;
    public final MutableState changeCharStyleState;
    public final MutableState objectKindState;
    public final MutableState changeFillState;
    public final MutableState changeStrokeState;
    public final MutableState changeStrokeWeightState;
    public final MutableState queryNameState;
    public final MutableState saveNameState;
    public final MutableIntState queryListVersion;

    public SaveAction(Context context, String saveName, MutableState optionsState, MutableState modeState, MutableState findState,
            MutableState changeState, MutableState appliedCharStyleState, MutableState appliedParaStyleState, MutableState changeCharStyleState,
            MutableState objectKindState, MutableState changeFillState, MutableState changeStrokeState, MutableState changeStrokeWeightState,
            MutableState queryNameState, MutableState saveNameState, MutableIntState queryListVersion) {
        this.context = context;
        this.saveName = saveName;
        this.optionsState = optionsState;
        this.modeState = modeState;
        this.findState = findState;
        this.changeState = changeState;
        this.appliedCharStyleState = appliedCharStyleState;
        this.appliedParaStyleState = appliedParaStyleState;
        this.changeCharStyleState = changeCharStyleState;
        this.objectKindState = objectKindState;
        this.changeFillState = changeFillState;
        this.changeStrokeState = changeStrokeState;
        this.changeStrokeWeightState = changeStrokeWeightState;
        this.queryNameState = queryNameState;
        this.saveNameState = saveNameState;
        this.queryListVersion = queryListVersion;
    }

    @Override
    public final Object invoke() {
        // A null name counts as empty, and trimming means a name of spaces saves nothing; "
        // Headings " is stored as "Headings".
        String name = saveName == null ? "" : saveName.trim();
        if (name.length() == 0) {
            return Unit.INSTANCE;
        }
        // The loaded object is changed in place and rewritten whole, so other saved queries are
        // kept, and a query with the same name is replaced.
        JSONObject queries = TextFrameDialogs.loadSavedQueries(context);
        JSONObject query = new JSONObject();
        try {
            // org.json's put removes a key when its value is null, so a state holding null leaves
            // that key out of the saved query.
            query.put("mode", modeState.getValue());
            query.put("find", findState.getValue());
            query.put("change", changeState.getValue());
            // Option entries are put after mode, find and change, so an option keyed "mode" would
            // overwrite that value; the style and object keys come later and win over any option
            // with the same key.
            Map options = (Map) optionsState.getValue();
            if (options != null) {
                for (Object entry : options.entrySet()) {
                    Map.Entry option = (Map.Entry) entry;
                    query.put((String) option.getKey(), option.getValue());
                }
            }
            query.put("appliedCharStyle", appliedCharStyleState.getValue());
            query.put("appliedParaStyle", appliedParaStyleState.getValue());
            query.put("changeCharStyle", changeCharStyleState.getValue());
            query.put("objectKind", objectKindState.getValue());
            query.put("changeFill", changeFillState.getValue());
            query.put("changeStroke", changeStrokeState.getValue());
            query.put("changeStrokeWeight", changeStrokeWeightState.getValue());
            queries.put(name, query);
        } catch (JSONException e) {
            return Unit.INSTANCE;
        }
        // apply() commits the preference write asynchronously; the list reload triggered below
        // reads the saved-queries key again.
        PrefsCache.INSTANCE.getPreferences(context, "mp_settings").edit().putString("mp_mac_SVGEFindChangeSavedQueries", queries.toString()).apply();
        // Selecting the new query comes before closing the row. The version bump then changes the
        // state the query list depends on, which makes it read again.
        queryNameState.setValue(name);
        saveNameState.setValue(null);
        queryListVersion.setIntValue(queryListVersion.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
