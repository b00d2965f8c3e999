package unnamed;

/**
 * The content of DocumentPreferencesKt.showSwitchRow: the row's switch, showing checked, handing
 * the new state to onCheckedChange, and taking no input when disabled.
 */
public final class SwitchContent implements BinaryOperation {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final boolean enabled;

    public SwitchContent(Function1 onCheckedChange, boolean checked, boolean enabled) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Material.toggle("switch", checked, onCheckedChange, null, enabled, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
