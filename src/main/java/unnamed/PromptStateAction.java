package unnamed;

/**
 * The AI prompt sheet's show and hide actions (ComposeScreens): kind 7, the AI button's click, shows the
 * sheet; kind 9, the sheet's dismiss request, hides it. Both write the sheet's visible state, which
 * promptSheet reads. No other kind is built in the tree; any other kind hides the sheet.
 */
public final class PromptStateAction implements Action {
    public final PromptState promptState;
    public final byte kind;

    public PromptStateAction(PromptState promptState, byte kind) {
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.promptState.visible.setValue(this.kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
