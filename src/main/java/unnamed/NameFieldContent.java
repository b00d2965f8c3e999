package unnamed;

/**
 * The "Name:" row of a preflight profile (ProfileReportContent, under its SectionHeader): while the
 * profile can be edited, a text field that writes each edit into the draft name; otherwise the
 * draft name as plain text.
 */
public final class NameFieldContent implements fa1 {
    public final MutableState draftNameState;
    public final boolean isEnabled;

    public NameFieldContent(MutableState draftNameState, boolean isEnabled) {
        this.draftNameState = draftNameState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            Object current = draftNameState.getValue();
            String name = current != null ? current.toString() : "";
            if (isEnabled) {
                composer.startReplaceGroup(1290505273);
                final MutableState draft = draftNameState;
                Function1 onValueChange = new Function1() {
                    @Override
                    public Object invoke(Object text) {
                        draft.setValue(text);
                        return Unit.INSTANCE;
                    }
                };
                // defaults 16 leaves the done action out.
                DocumentSetupUi.TextInputField(name, onValueChange, ModifierCompanion.INSTANCE, false, (Action) null, composer, 0, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290505274);
                Text.show(name, null, 0L, DurationValues.of(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
