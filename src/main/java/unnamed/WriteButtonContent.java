package unnamed;

/**
 * The anchor of PreferencesScreenContent's status-row tooltip button that lets the user write the preferences to the document (writeAction):
 * a clickable "Write" label, as the app's other tooltip buttons are (RunRevertButton's "Revert"),
 * clickable and fully opaque only while there are changes not applied yet. The label is read from the
 * tooltip beside it and the app's own Revert button; the call site gives only the action and the flag.
 */
public final class WriteButtonContent implements BinaryOperation {
    public final Action action;
    public final boolean enabled;
    /** PreferencesScreenContent's second flag, passed on; what it changed in the button cannot be read from the call site. */
    public final boolean secondary;

    public WriteButtonContent(Action action, boolean enabled, boolean secondary) {
        this.action = action;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        return RevertButtonContent.textButton("Write", this.action, this.enabled, (Composer) composerArg, (Integer) changedArg);
    }
}
