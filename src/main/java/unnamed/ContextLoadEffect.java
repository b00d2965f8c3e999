package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The loading effects of the AI settings (LaunchedEffect blocks keyed on the context), told apart
 * by kind. Their bodies cannot be read from the call sites; they load what the settings write:
 * - 2 (PromptPresetsPanel): the user's presets, as PromptPresetStore.save(context) writes them
 *   ("SVGEAIPromptPresets" in the "mp_ai" preferences), when none are loaded yet;
 * - 3 (AiSettingsScreen): the base prompt ("SVGEAIBasePrompt"), into PromptPresetStore.presetState.
 */
public final class ContextLoadEffect implements BinaryOperation {
    public final Context context;
    public final Object completion;
    public final byte kind;

    public ContextLoadEffect(Context context, Object completion, byte kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            loadPresets(context);
        } else {
            PromptPresetStore.presetState.setValue(AiSettings.getBasePrompt(context, ""));
        }
        return bm3.a;
    }

    /** Reads the stored user presets into PromptPresetStore.presets unless it already holds some; bad entries are skipped. */
    public static void loadPresets(Context context) {
        if (!PromptPresetStore.presets.isEmpty()) {
            return;
        }
        String stored = context.getSharedPreferences("mp_ai", 0).getString("SVGEAIPromptPresets", null);
        if (stored == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null && entry.optString("id").length() > 0) {
                    PromptPresetStore.presets.add(new ChoiceItem(entry.optString("id"), entry.optString("title"), entry.optString("text"), false));
                }
            }
        } catch (org.json.JSONException e) {
            // A stored value that is no JSON array leaves the list empty.
        }
    }
}
