package unnamed;

import java.util.List;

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

    // Slice w8s4: the spellings of ConnectionWorker (kind 2, deleting a user preset) and
    // DispatchingLambda, which name this store ModelChoices.
    public static final SnapshotStateList choices = presets;
    public static final SnapshotStateList items = presets;

    public static String choiceIdOf(String prompt) {
        return sanitizePrompt(prompt);
    }

    public static String idOf(String prompt) {
        return sanitizePrompt(prompt);
    }
}
