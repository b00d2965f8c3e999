package unnamed;

/**
 * A prompt preset row's click in the presets panel (PromptPanelUtils): it selects the row's preset by its
 * id. Kind 0 is a built-in preset's row, kind 1 a user preset's; both select alike.
 */
public final class PresetRowBody2 implements Action {
    public final ChoiceItem preset;
    public final MutableState selected;
    public final byte kind;

    public PresetRowBody2(ChoiceItem preset, MutableState selected, byte kind) {
        this.preset = preset;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("PresetRowBody2 kind " + this.kind);
        }
        this.selected.setValue(this.preset.id);
        return Unit.INSTANCE;
    }
}
