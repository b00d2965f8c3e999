package unnamed;

import android.content.Context;

/**
 * The model section's fetch effect (PromptPanelUtils.ModelSection; a LaunchedEffect block keyed on
 * Unit, so it runs once when the section is first composed): when a key is set then, the model list
 * is fetched as the section's refresh button does it (SwatchActionRunner kind 0: the loading flag
 * set, the request launched in the section's scope, the list and the error flag set when it ends);
 * with no key nothing is fetched and the cached list stays. A key typed later is fetched on Refresh.
 */
public final class ModelsFetchEffect implements BinaryOperation {
    public final MutableState modelsState;
    public final fn0 scope;
    public final MutableState loadingState;
    public final Context context;
    public final AiProvider provider;
    public final String apiKey;
    public final MutableState errorState;
    public final Object completion;

    public ModelsFetchEffect(MutableState modelsState, fn0 scope, MutableState loadingState, Context context, AiProvider provider, String apiKey,
            MutableState errorState, Object completion) {
        this.modelsState = modelsState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.provider = provider;
        this.apiKey = apiKey;
        this.errorState = errorState;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        if (apiKey != null && apiKey.trim().length() > 0) {
            new SwatchActionRunner(scope, loadingState, context, provider, apiKey, errorState, modelsState).invoke();
        }
        return bm3.a;
    }
}
