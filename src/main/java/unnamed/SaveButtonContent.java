package unnamed;

import android.content.Context;

/**
 * The script console's Save button (ScriptsComposables, inside its "Save (Ctrl+S)" tooltip), drawn
 * as RunRevertButton draws Run and Revert: the label at 12 sp in the bar's text colour, fully opaque
 * and clickable while there are unsaved changes (always for a demo script, which the tooltip says is
 * saved as a copy), and a click saves the text through ScriptRunAction's save kind (2), the native
 * saving to the console's path.
 */
public final class SaveButtonContent implements BinaryOperation {
    public final Context context;
    public final boolean demo;
    public final ScriptConsoleState state;
    public final long textColor;

    public SaveButtonContent(Context context, boolean demo, ScriptConsoleState state, long textColor) {
        this.context = context;
        this.demo = demo;
        this.state = state;
        this.textColor = textColor;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.demo || this.state.hasUnsavedChanges();
            Modifier modifier = ViewUtils.applyAlpha(ModifierCompanion.INSTANCE, enabled ? 1.0F : 0.4F);
            boolean stateChanged = composer.changed(this.state);
            Object action = composer.rememberedValue();
            if (stateChanged || action == ComposerDefaults.EMPTY) {
                action = new ScriptRunAction(this.state, (byte) 2);
                composer.updateRememberedValue(action);
            }
            Text.Text(StringResources.getString(this.context, "Save"), DocumentHelpers.semanticsModifier(modifier, enabled, null, (Action) action, 14),
                    this.textColor, DurationValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
