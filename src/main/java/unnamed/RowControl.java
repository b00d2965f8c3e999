package unnamed;

/**
 * The controls of two preference rows of DocumentPreferencesKt: showSwitchRow's switch (built with
 * onCheckedChange, checked, enabled), handing the new state on, and showActionRow's button (built
 * with action, title, enabled), labelled with the row's title and running its action. A disabled
 * control takes no input.
 */
public final class RowControl implements BinaryOperation {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final Action action;
    public final String title;
    public final boolean enabled;

    public RowControl(Function1 onCheckedChange, boolean checked, boolean enabled) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.action = null;
        this.title = null;
        this.enabled = enabled;
    }

    public RowControl(Action action, String title, boolean enabled) {
        this.onCheckedChange = null;
        this.checked = false;
        this.action = action;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
        } else if (action != null) {
            Material.button("button", action, null, enabled, new ConsoleLabel(title), composer);
        } else {
            Material.toggle("switch", checked, onCheckedChange, null, enabled, composer);
        }
        return Unit.INSTANCE;
    }
}
