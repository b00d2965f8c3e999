/*
 * Composable content for the script console's Run and Revert buttons, chosen by a variant byte
 * that the constructor overload sets. Both variants draw a 12 sp Text in the given colour, fade to
 * 0.4 alpha when their action is unavailable, and attach a ScriptRunAction that is remembered in
 * the composer and rebuilt only when the state object changes. Run is unavailable while state.flag
 * is true, and Revert is unavailable while there are no unsaved changes.
 */
package unnamed;

import android.content.Context;

public final class RunRevertButton implements BinaryOperation {
    /**
     * Fixed per instance by the constructor that ran: 0 for Run and 1 for Revert; the two
     * overloads differ only in the order of their parameters.
     */
    public final byte variant;
    public final Context context;
    public final ScriptConsoleState state;
    public final long textColor;

    // Variant 0 renders the "Run" button.
    public RunRevertButton(final ScriptConsoleState state, final Context context, final long textColor) {
        this.variant = 0;
        this.state = state;
        this.context = context;
        this.textColor = textColor;
    }

    @Override
    public final Object apply2(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final EmptySentinel empty = ComposerDefaults.EMPTY;
        final ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        final ScriptConsoleState scriptConsoleState = this.state;
        final Context context = this.context;
        switch (variant) {
            case 0: {
                final State running = scriptConsoleState.flag;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // shouldExecute gets bit 0 of the change flags and whether the low two bits differ
                // from 2; with flags 2 its second argument is false, and whenever it returns
                // false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // While flag is true, the label reads "Running…" and the button is dimmed and
                    // passed false; otherwise it reads "▶ Run" at full opacity.
                    final String string = ((Boolean) running.getValue()).booleanValue()
                            ? StringResources.getString(context, "Running\u2026")
                            : ExceptionFactory.concatTwo("\u25b6 ", StringResources.getString(context, "Run"));
                    final long sp = DurationValues.sp(12);
                    final Modifier modifier = ViewUtils.applyAlpha(modifierRoot, ((Boolean) running.getValue()).booleanValue() ? 0.4F : 1.0F);
                    final boolean notBusy = !(Boolean) running.getValue();
                    final boolean changed = composer.changed(scriptConsoleState);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is reused across recompositions for the same state and is rebuilt
                    // only when the state changed or nothing has been remembered yet.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScriptRunAction(scriptConsoleState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Text.Text(string, DocumentHelpers.semanticsModifier(modifier, notBusy, null, (Action) rememberedValue, 14), this.textColor, sp, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final String string = StringResources.getString(context, "Revert");
                    final long sp = DurationValues.sp(12);
                    // hasUnsavedChanges is read twice, once for alpha and once for the enabled
                    // flag; with no unsaved changes, Revert shows at 0.4 alpha and is passed
                    // false.
                    final Modifier modifier = ViewUtils.applyAlpha(modifierRoot, scriptConsoleState.hasUnsavedChanges() ? 1.0F : 0.4F);
                    final boolean hasUnsavedChanges = scriptConsoleState.hasUnsavedChanges();
                    final boolean changed = composer.changed(scriptConsoleState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Revert passes byte 0 to ScriptRunAction, where Run passes byte 1 with
                        // the same state.
                        rememberedValue = new ScriptRunAction(scriptConsoleState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Text.Text(string, DocumentHelpers.semanticsModifier(modifier, hasUnsavedChanges, null, (Action) rememberedValue, 14), this.textColor, sp, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Variant 1 renders the "Revert" button.
    public RunRevertButton(final Context context, final ScriptConsoleState state, final long textColor) {
        this.variant = 1;
        this.context = context;
        this.state = state;
        this.textColor = textColor;
    }
}
