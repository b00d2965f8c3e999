package unnamed;

/**
 * A command item of the app's menus and shortcut list, built by MenuBuilder from a menu row and its
 * ButtonSet: label, key binding, action, enabled check (secondaryAction), checked state, whether
 * the label is literal (not localized), badge ("V" for variable fonts), label supplier (fallback;
 * MenuBuilder's StateMachineTask kind 2 gives the title provider's text), and id.
 * The last int is the Kotlin default-arguments mask of the call; the arguments are kept as passed.
 */
public final class TextRecord implements MenuRowBase {
    public final String label;
    /** The label under the name SwitchActionFunction's copy (kind 15) reads. */
    public final String text;
    public final KeyBinding binding;
    public final Action action;
    /** Answers whether the item can run now (ActionTask3 kind 10: status flag 0x1). */
    public final Action enabledAction;
    /** Answers whether the item shows checked (ActionTask3 kind 11: status flag 0x2). */
    public final Action checkedState;
    public final boolean literal;
    public final String badge;
    public final Action fallback;
    /**
     * fallback under the name CommandRunner reads: a String supplier either way (for rows with no
     * buttons MenuBuilder passes the row-bound ProvidedValue here).
     */
    public final Action payload;
    public final String id;
    /** The id under the names CommandRunner (commandName) and MenuItemMapper (icon) read. */
    public final String commandName;
    public final String icon;

    public TextRecord(String label, KeyBinding binding, Action action, Action enabledAction, Action checkedState,
                      boolean literal, String badge, Action fallback, String id, int defaults) {
        this.label = label;
        this.text = label;
        this.binding = binding;
        this.action = action;
        this.enabledAction = enabledAction;
        this.checkedState = checkedState;
        this.literal = literal;
        this.badge = badge;
        this.fallback = fallback;
        this.payload = fallback;
        this.id = id;
        this.commandName = id;
        this.icon = id;
    }

    /**
     * Enabled when it has an action and no enabled check answers false; MenuNavigator runs only enabled items. A row
     * with no action (MenuBuilder.createItem for a row without buttons) is disabled, its fallback giving the reason.
     */
    public final boolean isEnabled() {
        return action != null && (enabledAction == null || ((Boolean) enabledAction.invoke()).booleanValue());
    }

    // isEnabled under the name CommandRunner.runCommand checks before it runs the item's action
    // (a disabled item posts its label and fallback text, the reason, instead).
    public final boolean isInline() { return isEnabled(); }

    // The item run as the menu search popup's Enter runs the selected entry (SuspendBranchTask kind 3):
    // like a click (MenuNavigator.onItemClick), only an enabled item runs its action.
    public final void dispose() {
        if (isEnabled() && action != null) {
            action.invoke();
        }
    }
}
