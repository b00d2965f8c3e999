package unnamed;

import android.content.Context;

/**
 * The bodies of the AI settings screen's first two cards (PromptPanelUtils.AiSettingsScreen, a
 * ColumnScope content each), written from what the screen hands them and the rows it offers:
 * - 0 "Engine": one radio row per selectable provider (a click selects it through
 *   PromptPanelUtils.selectProvider, which stores the choice);
 * - 1 "API Keys": the key row of each provider that has a key slot (PromptPanelUtils.ApiKeyRow
 *   serves ordinals 1 and 2 only: Claude and Gemini), which shows that provider's model section
 *   once it holds a key; a key set where none was selects that provider, as the row's saver
 *   reports it.
 */
public final class EngineBody implements fa1 {
    public final Context context;
    public final MutableState providerState;
    public final byte kind;

    public EngineBody(Context context, MutableState providerState, byte kind) {
        this.context = context;
        this.providerState = providerState;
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
        AiProvider current = (AiProvider) providerState.getValue();
        if (kind == 0) {
            for (Object entry : AiProvider.SELECTABLE) {
                AiProvider provider = (AiProvider) entry;
                MaterialNodes.open(composer, "row", ModifierCompanion.INSTANCE);
                Material.radioButton(provider == current, new Select(context, providerState, provider), ModifierCompanion.INSTANCE, true, composer);
                Text.render(provider.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                MaterialNodes.close(composer);
            }
        } else {
            for (Object entry : AiProvider.SELECTABLE) {
                AiProvider provider = (AiProvider) entry;
                if (provider.ordinal() == 1 || provider.ordinal() == 2) {
                    PromptPanelUtils.ApiKeyRow(provider, provider.label + " API key", current, new Select(context, providerState, null), composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Selects a provider: the one it was made for when clicked, the one it is given when called with one. */
    static final class Select implements Action, Function1 {
        private final Context context;
        private final MutableState providerState;
        private final AiProvider provider;

        Select(Context context, MutableState providerState, AiProvider provider) {
            this.context = context;
            this.providerState = providerState;
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            PromptPanelUtils.selectProvider(context, providerState, provider);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object chosen) {
            PromptPanelUtils.selectProvider(context, providerState, (AiProvider) chosen);
            return Unit.INSTANCE;
        }
    }
}
