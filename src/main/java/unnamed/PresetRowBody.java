package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The model menu of PromptPanelUtils.ModelSection (kind 0; the dropdown's ColumnScope content), on
 * the first commit's items: "Automatic (model in use)" (AlertMessage kind 2), which clears the
 * provider's model choice (ConnectionWorker kind 1), then one item per model in the fetched list
 * (AlertMessage kind 3), which makes it the choice (ActionTask kind 0); both store it as the section
 * reads it ("SVGEAIModelChoice." and the provider's id in the "mp_ai" preferences) and close the menu.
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
        dp.b(ComposableLambdaFactory.composableLambda(-1311095560, new AlertMessage(currentModel, (byte) 2), composer),
                new ConnectionWorker(context, provider, choiceState, menuExpanded, (byte) 1), null, null, false, null, null, composer, 6, 508);
        List models = (List) modelsState.getValue();
        if (models != null) {
            for (Object entry : models) {
                String model = (String) entry;
                dp.b(ComposableLambdaFactory.composableLambda(1769412811, new AlertMessage(model, (byte) 3), composer),
                        new ActionTask(context, model, provider, choiceState, menuExpanded, (byte) 0), null, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
