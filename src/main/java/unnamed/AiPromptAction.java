package unnamed;

import android.content.Context;

/**
 * The AI prompt request SwatchActionRunner kind 0 launches (no caller in the tree builds that kind):
 * the provider, the prompt, a flag and the loading, message and result states. The request itself
 * cannot be read from that call, so the block only clears the loading flag the caller set
 * (plainest form).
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
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
