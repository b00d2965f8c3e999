package unnamed;

import android.content.Context;

/**
 * Two start-up effects that need only a context (launched effects of ChatUi). The console panel's
 * (kind 0, the two-argument form) probes the on-device model as the chat assistant's start-up does
 * (SuspendBlock kind 2: AiAvailability.probe, then save), keeps the status as the console's
 * provider and refreshes the console's configuration line. The system-prompt row's (kind 1) loads
 * the user's saved prompt presets (PromptPresetStore.load, the inverse of its save) and the stored base
 * prompt, which the row's menu checks (as the AI settings' ContextLoadEffect kind 3 does). Both finish at
 * once; the continuation argument is not used.
 */
public final class ContextInit implements BinaryOperation {
    public final Context context;
    public final byte kind;

    public ContextInit(Context context, Object continuation) {
        this(context, continuation, (byte) 0);
    }

    public ContextInit(Context context, Object continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        if (kind == 1) {
            PromptPresetStore.load(context);
            PromptPresetStore.presetState.setValue(AiSettings.getBasePrompt(context, ""));
        } else {
            AiFeatureStatus status;
            try {
                status = AiAvailability.probe.checkAvailability(context);
            } catch (Throwable e) {
                status = AiFeatureStatus.UNAVAILABLE;
            }
            AiAvailability.INSTANCE.save(context, status);
            AiScriptConsole.INSTANCE.setProvider(status);
            AiScriptConsole.INSTANCE.refreshConfigState(context);
        }
        return Unit.INSTANCE;
    }
}
