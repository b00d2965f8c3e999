package unnamed;

/**
 * The anchor of PreferencesScreenContent's status-row tooltip button that lets the user revert the preferences to the document's values (revertAction):
 * a clickable "Revert" label, as the app's other tooltip buttons are (RunRevertButton's "Revert"),
 * clickable and fully opaque only while there are changes not applied yet. The label is read from the
 * tooltip beside it and the app's own Revert button; the call site gives only the action and the flag.
 */
public final class RevertButtonContent implements BinaryOperation {
    public final Action action;
    public final boolean enabled;

    public RevertButtonContent(Action action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        return textButton("Revert", this.action, this.enabled, (Composer) composerArg, (Integer) changedArg);
    }

    /** A small clickable text, dimmed while disabled (also WriteButtonContent's). */
    static Object textButton(String text, Action action, boolean enabled, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.format(text, new Object[0], composer);
            Modifier modifier = ViewUtils.applyAlpha(ModifierCompanion.INSTANCE, enabled ? 1.0F : 0.4F);
            Text.Text(label, DocumentHelpers.semanticsModifier(modifier, enabled, null, action, 14), ColorPacking.UNSPECIFIED,
                    DurationValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
