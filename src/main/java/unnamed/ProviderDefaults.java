package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved provider entries (records, a state holding the list so that screens recompose when it changes), as
 * StateMachineTask kind 6 removes one by id and saves the rest. No caller in the tree reads the saved list back, so
 * save only writes it (each entry's id and label) to the "mp_provider_defaults" preferences.
 */
public final class ProviderDefaults {
    public static final MutableState records = StateFactory.mutableStateOf(Collections.emptyList());

    private ProviderDefaults() {
    }

    public static List list() {
        return (List) records.getValue();
    }

    public static void save(Context context) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : list()) {
                TextRecord record = (TextRecord) item;
                array.put(new JSONObject().put("id", record.id).put("label", record.label));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PrefsCache.shared.get(context, "mp_provider_defaults").edit().putString("records", array.toString()).apply();
    }
}
