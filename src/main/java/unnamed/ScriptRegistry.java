package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The user's list of script names that StepTask kinds 9 and 10 remove from and add to (kept sorted
 * without regard to case by its callers). load reads it from the app's settings, save writes it
 * back. The settings key ("script_names" in "mp_settings") is a choice made here: no file in the
 * tree reads the list otherwise.
 */
public final class ScriptRegistry {
    public static final SnapshotStateList scripts = new SnapshotStateList();

    private static final String KEY = "script_names";

    private ScriptRegistry() {
    }

    /** Replaces the list with the saved names (an empty list when none are saved). */
    public static void load(Context context) {
        String saved = PrefsCache.INSTANCE.getPreferences(context, "mp_settings").getString(KEY, null);
        scripts.clear();
        if (saved == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                scripts.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A damaged save reads as an empty list.
            scripts.clear();
        }
    }

    public static void save(Context context) {
        JSONArray array = new JSONArray();
        for (Object name : scripts) {
            array.put(name);
        }
        PrefsCache.INSTANCE.getPreferences(context, "mp_settings").edit().putString(KEY, array.toString()).apply();
    }
}
