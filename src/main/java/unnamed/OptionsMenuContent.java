package unnamed;

/**
 * Menu content lambdas of PaletteContent, chosen by kind. Kind 1 is the dropdown of OptionsSection:
 * it hands its scope and a dismiss action (expanded set to false, as the menu's own dismiss
 * request does) to the panel's options content. The other kinds of this merged class are not in
 * the tree.
 */
public final class OptionsMenuContent implements fa1 {
    public final byte kind;
    public final ComposableLambdaImpl content;
    public final MutableState expanded;

    public OptionsMenuContent(ComposableLambdaImpl content, MutableState expanded, byte kind) {
        this.kind = kind;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        if (this.kind != 1) {
            throw new IllegalStateException("OptionsMenuContent kind " + this.kind + " is not in the tree");
        }
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        obj.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(obj) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerEmpty.defaultKey) {
                dismiss = new StateAction(this.expanded, (byte) 15);
                composer.updateRememberedValue(dismiss);
            }
            // The scope's change bits go on; 48 marks the dismiss action as unchanged.
            this.content.invoke3(obj, dismiss, composer, flags & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
