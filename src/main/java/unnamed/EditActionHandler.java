package unnamed;

/**
 * PaletteContent.CollapsibleSection's focus handler: records whether the field has focus; gaining
 * focus starts a fresh interaction and raises the reset count (the field's select-all effect,
 * DialogTask kind 13, is keyed on it); losing focus commits a pending edit as the keyboard action
 * does (PaletteContent.commitEdit, accepted while the field is enabled).
 */
public final class EditActionHandler implements Function1 {
    public final MutableState focused;
    public final MutableState fieldValue;
    public final MutableState interacted;
    public final Lock resetCount;
    public final boolean enabled;
    public final String text;
    public final Function1 onCommit;
    public final boolean uppercase;
    public final boolean bumpOnCommit;
    public final MutableState pending;
    public final Lock commitCount;

    public EditActionHandler(MutableState focused, MutableState fieldValue, MutableState interacted, Lock resetCount, boolean enabled,
            String text, Function1 onCommit, boolean uppercase, boolean bumpOnCommit, MutableState pending, Lock commitCount) {
        this.focused = focused;
        this.fieldValue = fieldValue;
        this.interacted = interacted;
        this.resetCount = resetCount;
        this.enabled = enabled;
        this.text = text;
        this.onCommit = onCommit;
        this.uppercase = uppercase;
        this.bumpOnCommit = bumpOnCommit;
        this.pending = pending;
        this.commitCount = commitCount;
    }

    @Override
    public final Object invoke(Object event) {
        boolean nowFocused = ((ComposeFocusState) event).isFocused();
        boolean wasFocused = PaletteContent.isFocused(focused);
        if (nowFocused == wasFocused) {
            return Unit.INSTANCE;
        }
        focused.setValue(nowFocused);
        if (nowFocused) {
            interacted.setValue(Boolean.FALSE);
            resetCount.setCount(resetCount.count() + 1);
        } else {
            PaletteContent.commitEdit(enabled, text, onCommit, uppercase, bumpOnCommit, pending, fieldValue, commitCount);
        }
        return Unit.INSTANCE;
    }
}
