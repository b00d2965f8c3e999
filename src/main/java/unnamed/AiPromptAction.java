package unnamed;

import android.content.Context;

/**
 * The model list request SwatchActionRunner kind 0 launches (the AI settings' model section): the context, the
 * provider, its API key, a flag and the loading, error and model list states. It runs as ModelListFetch.run.
 */
public final class AiPromptAction implements BinaryOperation {
    public final Context context;
    public final AiProvider provider;
    public final String prompt;
    public final boolean flag;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState result;

    public AiPromptAction(Context context, AiProvider provider, String prompt, boolean flag, MutableState loading,
            MutableState message, MutableState result, Object continuation) {
        this.context = context;
        this.provider = provider;
        this.prompt = prompt;
        this.flag = flag;
        this.loading = loading;
        this.message = message;
        this.result = result;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ModelListFetch.run(context, provider, prompt, loading, message, result, (kotlin.coroutines.Continuation) continuation);
    }
}
