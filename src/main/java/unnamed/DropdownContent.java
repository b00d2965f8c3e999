package unnamed;

/**
 * Dropdown-menu contents over a composable. Kind 0 is TextStylePanels.dropdownButton's menu: it
 * composes the button's content, handing it the action that closes the menu (the same dismissal
 * the menu itself uses).
 */
public final class DropdownContent implements fa1 {
    public final ComposableLambdaImpl content;
    public final MutableState expanded;
    public final byte kind;

    public DropdownContent(ComposableLambdaImpl content, MutableState expanded, byte kind) {
        this.content = content;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("DropdownContent kind " + kind + ": body not in the tree");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerEmpty.VALUE) {
                dismiss = new MenuDismissAction(expanded, (byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            content.f(dismiss, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
