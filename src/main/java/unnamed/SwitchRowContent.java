package unnamed;

/**
 * The two lambdas of DocumentPreferencesKt.showTextFieldRow (the preferences' text rows: Font,
 * Style, Fill color...). Built with (enabled, value, title, onValueChange) it is the row's content:
 * a bordered text field showing value, which hands the committed text to onValueChange and takes
 * no input when disabled. Built with (title, value, enabled, onValueChange, changed) it is the
 * row's restart block, which composes the row again with the same arguments.
 */
public final class SwitchRowContent implements BinaryOperation {
    public final String title;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;
    public final boolean restart;

    public SwitchRowContent(boolean enabled, String value, String title, Function1 onValueChange) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = 0;
        this.restart = false;
    }

    public SwitchRowContent(String title, String value, boolean enabled, Function1 onValueChange, int changed) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (restart) {
            DocumentPreferencesKt.showTextFieldRow(title, value, enabled, onValueChange, composer,
                    ComposeFlagsUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // Height, key action, per-keystroke callback and commit bump keep their defaults
            // (defaults bits 3, 5, 6 and 8); the field is bordered and commits to onValueChange.
            PaletteContent.c(value != null ? value : "", 160.0F, false, 0.0F, true, null, null, enabled, false, onValueChange,
                    composer, 0, 360);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
