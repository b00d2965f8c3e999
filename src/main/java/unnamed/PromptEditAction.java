package unnamed;

import android.content.Context;

/**
 * The base prompt editor's onValueChange (PromptPanelUtils.BasePromptEditor, kind 0): the typed
 * text becomes the base prompt, as the editor's Clear button (StepTask kind 3) empties it.
 */
public final class PromptEditAction implements Function1 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public PromptEditAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        PromptPresetStore.updatePrompt(context, state, (String) text);
        return bm3.a;
    }
}
