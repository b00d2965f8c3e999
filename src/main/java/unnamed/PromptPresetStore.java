package unnamed;

import android.content.Context;

import java.util.List;
import java.util.UUID;

/**
 * The AI base prompt and its presets. presetState holds the base prompt text that the prompt
 * settings cards edit (empty means the built-in default). The presets are the built-in ones
 * (BuiltinCatalog: id, title and prompt text) and the user's own (presets, which the prompt
 * panel's save, rename and delete actions change). A preset is active when the base prompt is
 * exactly its text.
 */
public abstract class PromptPresetStore {
    /** The user's presets (ChoiceItem, builtIn false), in the order they were saved. */
    public static final SnapshotStateList presets = new SnapshotStateList();
    public static final BooleanState2 presetState = StyleSettingsMapper.createStateHolder("");

    /** The preset with this id, built-in first, then the user's; null when there is none. */
    public static ChoiceItem findPreset(String id) {
        if (id == null) {
            return null;
        }
        for (Object entry : (List) BuiltinCatalog.builtinPrompts) {
            BuiltinPrompt builtIn = (BuiltinPrompt) entry;
            if (id.equals(builtIn.first)) {
                return new ChoiceItem((String) builtIn.first, (String) builtIn.second, (String) builtIn.third, true);
            }
        }
        for (Object entry : presets) {
            ChoiceItem item = (ChoiceItem) entry;
            if (id.equals(item.id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The id of the preset whose text is this base prompt (compared without surrounding white
     * space), or null when the prompt is blank or matches none.
     */
    public static String sanitizePrompt(String prompt) {
        String text = prompt == null ? "" : prompt.trim();
        if (text.isEmpty()) {
            return null;
        }
        for (Object entry : (List) BuiltinCatalog.builtinPrompts) {
            BuiltinPrompt builtIn = (BuiltinPrompt) entry;
            if (text.equals(((String) builtIn.third).trim())) {
                return (String) builtIn.first;
            }
        }
        for (Object entry : presets) {
            ChoiceItem item = (ChoiceItem) entry;
            if (item.text != null && text.equals(item.text.trim())) {
                return item.id;
            }
        }
        return null;
    }

    // The members ClipboardAction (as ItemStore) and StepTask (as ModelChoices)
    // use. The stores they name there are this one: the base prompt state and the user presets.

    /** The user's presets under the names ClipboardAction and StepTask read. */
    public static final SnapshotStateList items = presets;
    public static final SnapshotStateList prompts = presets;

    /** The base prompt state under the names ClipboardAction and StepTask read. */
    public static final BooleanState2 editingState = presetState;
    public static final BooleanState2 selectedPrompt = presetState;

    /**
     * Puts this prompt text into state and stores it as the base prompt ("SVGEAIBasePrompt", which
     * AiSettings.getBasePrompt reads back): applying a preset sets the base prompt to its text, an
     * empty text goes back to the built-in default.
     */
    public static void save(Context context, MutableState state, String text) {
        state.setValue(text == null ? "" : text);
        AiSettings.getPrefs(context).edit().putString("SVGEAIBasePrompt", text == null ? "" : text).apply();
    }

    public static void updatePrompt(Context context, MutableState state, String text) {
        save(context, state, text);
    }

    /**
     * Adds a user preset with a fresh id, this title and this text, writes the user presets and returns it (its
     * callers, New and Duplicate, write nothing after it).
     */
    public static ChoiceItem createItem(Context context, String title, String text) {
        context.getClass();
        ChoiceItem item = new ChoiceItem("user:" + UUID.randomUUID(), title, text, false);
        presets.add(item);
        save(context);
        return item;
    }

    public static ChoiceItem addPrompt(Context context, String title, String text) {
        return createItem(context, title, text);
    }

    // The spellings of ConnectionWorker (kind 2, deleting a user preset) and
    // DispatchingLambda, which name this store ModelChoices.
    public static final SnapshotStateList choices = presets;

    public static String choiceIdOf(String prompt) {
        return sanitizePrompt(prompt);
    }

    public static String idOf(String prompt) {
        return sanitizePrompt(prompt);
    }

    // The spelling ConnectionWorker (kind 2) resets the selected preset with.
    public static void select(Context context, MutableState state, String text) { save(context, state, text); }

    // The spellings DispatchingLambda (kind 0) and MultiActionHandler (kind 4) use after
    // changing a user preset: save(context) keeps the user's presets, apply sets the base prompt.

    /** Writes the user's presets (id, title, text) to the AI preferences as a JSON array. */
    public static void save(Context context) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Object entry : presets) {
                ChoiceItem item = (ChoiceItem) entry;
                array.put(new org.json.JSONObject().put("id", item.id).put("title", item.title).put("text", item.text));
            }
        } catch (org.json.JSONException e) {
            return;
        }
        context.getSharedPreferences("mp_ai", 0).edit().putString("SVGEAIPromptPresets", array.toString()).apply();
    }

    public static void apply(Context context, MutableState state, String text) {
        save(context, state, text);
    }

    // The user's presets under the R8 field name SettingsLambda's prompt menu reads.
    public static final SnapshotStateList a = presets;

    // StateMachineTask kind 0 (saving the field's text as a new preset, then selecting it) calls save with a
    // title: the preset is added and the user presets are written.
    public static ChoiceItem save(Context context, String title, String text) {
        return addPrompt(context, title, text);
    }

    // The base prompt state and its label under the names ChatUi's prompt row uses.
    public static final BooleanState2 selected = presetState;

    /**
     * What ChatUi's prompt row hands its menu (SettingsLambda kind 1) as the chosen prompt: the text of the preset
     * whose text this base prompt is, else null. The menu checks the preset row whose text it is (ColourLabel), and
     * "Default (built-in)" when it is null and the base prompt is blank (AlertMessage kind 1).
     */
    public static String label(String prompt) {
        ChoiceItem item = findPreset(sanitizePrompt(prompt));
        return item == null ? null : item.text;
    }

    // The prompt text state under the name AlertMessage kind 1 reads (the menu's "Default (built-in)" check).
    public static final BooleanState2 customValue = selectedPrompt;

    // The system-prompt row's start-up load (ChatUi ContextInit kind 1): the user's presets as save(context)
    // wrote them, replacing those in memory; an unreadable list leaves them as they are.
    public static void load(Context context) {
        String stored = context.getSharedPreferences("mp_ai", 0).getString("SVGEAIPromptPresets", null);
        if (stored == null) {
            return;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(stored);
            List loaded = new java.util.ArrayList();
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject entry = array.getJSONObject(i);
                loaded.add(new ChoiceItem(entry.getString("id"), entry.optString("title"), entry.optString("text"), false));
            }
            presets.clear();
            presets.addAll(loaded);
        } catch (org.json.JSONException e) {
            // keep the presets in memory
        }
    }
}
