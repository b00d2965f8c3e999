package unnamed;

/**
 * Small no-argument actions picked by kind. Kinds 0 and 3 are the update dialogs' dismiss buttons
 * (DialogMessageLambda cases 26 and 28: the ready and the verified dialog): they close the dialog,
 * the updater going back to ScriptTarget.defaultTarget as ValueFactory kind 24 does. Kind 7 is the
 * default of DefaultSpecs.defaultOptions, a composition local that holds no value until provided.
 */
public final class ButtonActionFactory implements Action {
    public final byte kind;

    public ButtonActionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
            case 3:
                ScriptRunner.setTarget(ScriptTarget.defaultTarget);
                return Unit.INSTANCE;
            case 7:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
