package unnamed;

/**
 * The Cancel button of the notice the Document Setup dialog can show over itself (DocumentSetupUi,
 * kind 16, the notice dialog's dismiss slot): a click takes the notice down (its state back to
 * null) and leaves the setup dialog open.
 */
public final class StateContent implements BinaryOperation {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final String label = StringResources.formatComposeString("Cancel", new Object[0], composer);
            BinaryOperation labelText = new BinaryOperation() {
                @Override
                public Object apply2(Object c, Object f) {
                    Text.show(label, null, BorderStyles.UNSPECIFIED, DurationValues.of(13), null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, c, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
            };
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            Material.button("textButton", dismiss, null, true, labelText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
