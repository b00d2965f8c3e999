package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The model menu of PromptPanelUtils.ModelSection (kind 0; the dropdown's ColumnScope content):
 * one item per model in the fetched list, the model in use ticked; picking one makes it the
 * provider's model choice, stores it as the section reads it ("SVGEAIModelChoice." and the
 * provider's key in the "mp_ai" preferences) and closes the menu.
 */
public final class PresetRowBody implements fa1 {
    public final Context context;
    public final AiProvider provider;
    public final String currentModel;
    public final MutableState choiceState;
    public final MutableState menuExpanded;
    public final MutableState modelsState;
    public final byte kind;

    public PresetRowBody(Context context, AiProvider provider, String currentModel, MutableState choiceState, MutableState menuExpanded,
            MutableState modelsState, byte kind) {
        this.context = context;
        this.provider = provider;
        this.currentModel = currentModel;
        this.choiceState = choiceState;
        this.menuExpanded = menuExpanded;
        this.modelsState = modelsState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List models = (List) modelsState.getValue();
        if (models != null) {
            for (Object entry : models) {
                String model = (String) entry;
                String text = (model.equals(currentModel) ? "\u2713 " : "    ") + model;
                Material.menuItem(text, new Pick(model), ModifierCompanion.INSTANCE, null, null, true, composer);
            }
        }
        return Unit.INSTANCE;
    }

    /** Picking one model from the menu. */
    final class Pick implements Action {
        private final String model;

        Pick(String model) {
            this.model = model;
        }

        @Override
        public Object invoke() {
            choiceState.setValue(model);
            MiscHelpers.sharedPrefs(context, PrefsCache.INSTANCE, "mp_ai").edit().putString("SVGEAIModelChoice.".concat(provider.key), model).apply();
            menuExpanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
